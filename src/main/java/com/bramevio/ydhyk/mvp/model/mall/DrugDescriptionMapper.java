/*
 * Turns one drug record into a complete HTML page describing it, and serves as the flatMap step in
 * DrugDescriptionModel.buildDrugDesc. The page shell sets a device-width viewport, a UTF-8 charset
 * and side padding. The body is fourteen titled sections, one per drug field in a fixed order,
 * each produced by the model's buildSection.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class DrugDescriptionMapper implements Function<DrugDetailData.DrugBean, ObservableSource<String>> {

    /**
     * Used only for buildSection, so the markup of every section comes from the model.
     */
    private final DrugDescriptionModel model;

    private DrugDescriptionMapper(DrugDescriptionModel model) { this.model = model; }

    public static Function<DrugDetailData.DrugBean, ObservableSource<String>> create(DrugDescriptionModel model) {
        return new DrugDescriptionMapper(model);
    }

    @Override
    public ObservableSource<String> apply(DrugDetailData.DrugBean drug) throws Exception {
        // width=device-width with an initial scale of 1 lays the page out at the device's own
        // width.
        String htmlContent = "<html><head><meta content=\"width=device-width, initial-scale=1, minimum-scale=1\" name=\"viewport\" /> <title></title>" +
                "<meta charset='utf-8'>" +
                "</head>";
        htmlContent += "<body style='padding-left:10px; padding-right:10px'>";
        htmlContent += "<div style='height: 100%;width: 100%;'>";

        // The order of these calls is the order on screen. A field with empty content still gets
        // its heading, because buildSection substitutes placeholder text.
        htmlContent += model.buildSection("药品名称", drug.getDrugName());
        htmlContent += model.buildSection("功能主治", drug.getFunctionIndications());
        htmlContent += model.buildSection("药品成分", drug.getIngredients());
        htmlContent += model.buildSection("适应症", drug.getIndication());
        htmlContent += model.buildSection("用法用量", drug.getUsageDosage());
        htmlContent += model.buildSection("不良反应", drug.getUntowardEffect());
        htmlContent += model.buildSection("注意事项", drug.getNotes());
        htmlContent += model.buildSection("用药禁忌", drug.getMedicationTaboo());
        htmlContent += model.buildSection("生产厂商", drug.getManufacturer());
        htmlContent += model.buildSection("药品剂型", drug.getFormulation());
        htmlContent += model.buildSection("相互作用", drug.getInteraction());
        htmlContent += model.buildSection("老年人用药", drug.getAgedTaboo());
        htmlContent += model.buildSection("儿童用药", drug.getChildrenTaboo());
        htmlContent += model.buildSection("孕妇及哺乳期用药", drug.getPregnantTaboo());

        htmlContent += "</div>";
        htmlContent += "</body>";
        htmlContent += "</html>";

        // The page is wrapped in a single-item Observable because flatMap needs an
        // ObservableSource, so the whole page is one emission.
        return Observable.just(htmlContent);
    }
}
