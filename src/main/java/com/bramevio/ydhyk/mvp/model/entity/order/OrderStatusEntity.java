/*
 * Describes one step in a three-step order progress bar: its text, whether it is highlighted, and
 * whether it shows the connector on its left and on its right. makeOrderStatusList builds the
 * three steps in order, with texts chosen by the delivery type. It then highlights steps from the
 * first up to an end index that depends on the order status. The status codes follow the numbering
 * in OrderEntity's case comments.
 */
package com.bramevio.ydhyk.mvp.model.entity.order;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单流程实体类
 */
public class OrderStatusEntity {

    /**
     * 流程文本
     */
    private String text;

    /**
     * 是否高亮
     */
    private boolean highlight;

    /**
     * 显示左边的指示器
     */
    private boolean showLeftIndicator;

    /**
     * 显示右边的指示器
     */
    private boolean showRightIndicator;

    public String getText() {
        return text;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public boolean isShowLeftIndicator() {
        return showLeftIndicator;
    }

    public boolean isShowRightIndicator() {
        return showRightIndicator;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setShowLeftIndicator(boolean showLeftIndicator) {
        this.showLeftIndicator = showLeftIndicator;
    }

    public void setShowRightIndicator(boolean showRightIndicator) {
        this.showRightIndicator = showRightIndicator;
    }

    public void setText(String text) {
        this.text = text;
    }


    /**
     * 根据订单状态和物流方式生成流程
     */
    public static List<OrderStatusEntity> makeOrderStatusList(int orderStatus, int deliveryType) {

        // Index of the last step to highlight. A value of -1 means the loop below highlights
        // nothing.
        int lightEndPos = -1;
        List<OrderStatusEntity> orderStatusEntityList = new ArrayList<>();
        //下单成功
        OrderStatusEntity orderPayText = new OrderStatusEntity();
        orderPayText.setText("下单成功");
        // The first step has no left connector and the last has no right one, so connectors appear
        // only between neighbouring steps.
        orderPayText.setShowLeftIndicator(false);
        orderPayText.setShowRightIndicator(true);

        //已发货
        OrderStatusEntity orderSendText = new OrderStatusEntity();
        // Only deliveryType 2 gets the in-store wording; any other value, including 0, gets the
        // shipping wording.
        orderSendText.setText(deliveryType == 2 ? "店员备货" : "已发货");
        orderSendText.setShowLeftIndicator(true);
        orderSendText.setShowRightIndicator(true);

        //确认收货
        OrderStatusEntity orderConfirmText = new OrderStatusEntity();
        orderConfirmText.setText(deliveryType == 2 ? "到店提货" : "确认收货");
        orderConfirmText.setShowLeftIndicator(true);
        orderConfirmText.setShowRightIndicator(false);

        orderStatusEntityList.add(orderPayText);
        orderStatusEntityList.add(orderSendText);
        orderStatusEntityList.add(orderConfirmText);
        //只有已完成状态下所有点点都高亮
        switch (orderStatus) {
            // Codes 1 and 8 light the first step, 3 and 4 light the first two, and 7 lights all
            // three. Codes 2, 5, 6 and any unknown code leave every step plain. For example,
            // status 4 sets lightEndPos to 1, so steps 0 and 1 are highlighted and the last step
            // is not.
            case 1:
                lightEndPos = 0;
                break;
            case 8:
                lightEndPos = 0;
                break;
            case 3: //待收货
                lightEndPos = 1;
                break;
            case 4: //待提货
                lightEndPos = 1;
                break;
            case 7: //已完成
                lightEndPos = 2;
                break;

            case 2: //待支付
                lightEndPos = -1;
                break;
            case 5: //退货中
                lightEndPos = -1;
                break;
            case 6: //已退货
                lightEndPos = -1;
                break;
            default:
                lightEndPos = -1;
                break;
        }

        // Highlights a prefix of the list, never a gap. lightEndPos is at most 2, so get(i) stays
        // inside the three-item list.
        for (int i = 0; i <= lightEndPos; i++) {
            orderStatusEntityList.get(i).setHighlight(true);
        }

        return orderStatusEntityList;
    }

}
