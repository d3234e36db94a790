package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.b;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.component.mine.DaggerMineComponent;
import com.bramevio.ydhyk.di.module.mine.PersonalInfoModule;
import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.presenter.detail.UserInfoPresenter;
import com.bramevio.ydhyk.mvp.ui.remind.DrugUnitAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import reson.base.click.ClickGuard;
import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;
import reson.base.util.ViewUtils;
import reson.base.widget.DialogBuilder;

/**
 * @Description 个人信息
 */
@Route(path = "/mine/personalInfo")
public class PersonalInfoActivity extends b<UserInfoPresenter> implements ImageUploadContract.ImageUploadView {

    /**
     * Views bound by PersonalInfoActivity_ViewBinding. They are null again after unbind.
     */
    @BindView(R.id.imgHead)
    CircleImageView imgHead;
    @BindView(R.id.layoutHeadIcon)
    LinearLayout layoutHeadIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.layoutName)
    LinearLayout layoutName;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.layoutSex)
    LinearLayout layoutSex;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.layoutAgeRange)
    LinearLayout layoutAgeRange;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.layoutPhone)
    LinearLayout layoutPhone;
    @BindView(R.id.layoutAddress)
    LinearLayout layoutAddress;

    @BindString(R.string.edit_personal_msg)
    String title;

    /**
     * Built on the first non-empty age list and reused afterwards, so its height stays fixed by
     * that first list's size.
     */
    DialogBuilder ageDialog;
    RecyclerView ageRecyclerView;
    DialogBuilder sexDialog;
    RecyclerView sexRecyclerView;


    // Injects the dependencies of this screen
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerMineComponent.builder().appComponent(appComponent).personalInfoModule(new PersonalInfoModule(this)).build().inject(this);
    }

    // Layout of this screen
    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    // Fills the views with the stored user
    @Override
    public void c(Bundle savedInstanceState) {
        setTitle(title);
        UserMessage message = SessionStore.getUserMessage();
        // This cast needs the application object to be a com.jess.arms.base.d; any other
        // application class throws ClassCastException here.
        com.jess.arms.http.a.c imageLoader = ((com.jess.arms.base.d) getApplicationContext()).a().e();

        // A remote head image is requested only when a path is stored. Sex 0 picks the woman
        // placeholder and any other value picks the man one.
        if (!StringUtils.isEmpty(message.getHeadPortraitFilesStr())) {
            imageLoader.a(this, com.jess.arms.http.a.a.h.l().a(message.getHeadPortraitFilesStr()).a(message.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man).a(imgHead).a());
        } else {
            imgHead.setImageResource(message.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man);
        }
        tvName.setText(message.getName());
        // Only 0 reads as 女. Every other value, including unexpected ones, is shown as 男.
        tvSex.setText(message.getSex() == 0 ? "女" : "男");
        // The age group is used directly as an index into age_range, so it must lie within 0 to
        // length - 1 or this throws.
        tvAge.setText(getResources().getTextArray(R.array.age_range)[message.getAgeGroups()]);
        tvPhone.setText(StringUtils.formatPhone(message.getTel()));
    }


    @Override
    public void loadImage(String filePath) {
        tvSex.setText(filePath);
    }

    @Override
    public void setImagePath(String path) {
        tvSex.setText(path);
    }

    @Override
    public ImageView getImageView() {
        return imgHead;
    }

    @Override
    public RxPermissions requestPermissions() {
        return new RxPermissions(this);
    }

    @Override
    public void showImageName(String imageName) {
        tvName.setText(imageName);
    }

    @Override
    public void setImagePicker(DrugUnitAdapter imagePicker) {
        ageRecyclerView.setAdapter(imagePicker);
    }

    @Override
    public void showTitle(CharSequence imageTitle) {
        tvAge.setText(imageTitle);
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showError(String error) {
        tvAge.setText(error);
    }

    @Override
    public void displayMessage(String message) {
        tvPhone.setText(message);
    }

    @Override
    public void showDicts(List<DictBean> ageInfoItem) {
        showAgeDialog(ageInfoItem);
    }

    /**
     * A null list asks b_3 to load the groups instead of showing anything. An empty list only
     * shows a message. Otherwise the dialog is built once and then shown.
     */
    void showAgeDialog(List<DictBean> ageInfoItem) {
        if (ageInfoItem == null) {
            b_3.loadAgeGroups(1, true);
        } else if (ageInfoItem.size() == 0) {
            b("无可选单位");
        } else {
            if (ageDialog == null) {
                ageDialog = new DialogBuilder(this, false).setContentLayout(R.layout.layout_drug_unit)
                        .setWindowAnimation(R.style.dialog_anim).setGravity(Gravity.BOTTOM)
                        .setSize(com.jess.arms.d.a_2.b(this), com.jess.arms.d.a_2.a(this, (ageInfoItem.size() + 1) * 41));
                TextView dialogTitle = (TextView) ageDialog.getDialog().findViewById(R.id.dialogTitle);
                dialogTitle.setText("年龄");
                dialogTitle.setTextColor(getResources().getColor(R.color.color_c9c9c9));
                ageRecyclerView = (RecyclerView) ageDialog.getDialog().findViewById(R.id.recyclerView);
                // A change duration of 0 stops checked-state updates from cross-fading.
                ageRecyclerView.getItemAnimator().setChangeDuration(0L);
                com.jess.arms.d.a_2.a(ageRecyclerView, new LinearLayoutManager(this));
            }
            // setImagePicker writes into ageRecyclerView, which exists only once this dialog has
            // been built.
            b_3.showAgeGroupItems();
            ageDialog.show();
        }
    }

    @OnClick(R.id.layoutAgeRange)
    void choiceAge() {
        showAgeDialog(b_3.getAgeGroupItems());
    }

    @OnClick(R.id.layoutAddress)
    void myAddressPage() {
        ARouter.getInstance().build("/mine/address").navigation();
    }

    @OnClick(R.id.layoutHeadIcon)
    void updateHeadIcon(View view) {
        // Ignores the tap when ClickGuard reports a click that came too soon.
        if (ClickGuard.canClick()) {
            // 0: photo from the camera, 1: photo from the gallery
            ViewUtils.showPicker(this, position -> {
                if (position == 0) {
                    b_3.onPictureSelected(this, null, true);
                } else if (position == 1) {
                    b_3.pickFromGallery();
                }
            });
        }
    }

    @OnClick(R.id.layoutName)
    void updateName() {
        ARouter.getInstance().build("/mine/name").navigation();
    }

    @Subscriber(tag = "update_hea_or_name_success")
    void updateName(String type) {
        if ("updateName".equals(type)) {
            tvName.setText(SessionStore.getUserMessage().getName());
        }
    }

    @OnClick(R.id.layoutSex)
    void updateSex() {
        showSexDialog();
    }

    /**
     * Set in showImageUri before the camera or crop runs. Request codes 2 and 3 read it back.
     */
    String imagePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from startActivityIntent, 2 from launchCamera and 3 from startGallery.
        // Results that are not RESULT_OK are dropped.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Only a returned uri moves the picture on.
                    if (data.getData() != null) {
                        b_3.onPictureSelected(this, data.getData(), false);
                    }
                    break;
                case 2:
                    b_3.startCrop(Uri.fromFile(new File(imagePath)), imagePath, true);
                    break;
                case 3:
                    b_3.uploadAvatar(imagePath);
                    break;
            }
        }
    }

    /**
     * Needs sexDialog to have been built by showSexDialog. It is dismissed before the new value is
     * sent.
     */
    @Override
    public void hideProgress(int value) {
        sexDialog.dismiss();
        b_3.updateSex(value);
    }

    private void showSexDialog() {
        // Rebuilt on every call so the checked row always follows the stored sex. The values are 1
        // for 男 and 0 for 女.
        List<DictBean> listBeans = new ArrayList<>();
        listBeans.add(new DictBean(1, "男"));
        listBeans.add(new DictBean(0, "女"));
        for (DictBean dictBean : listBeans) {
            if (dictBean.getValue().equals(SessionStore.getUserMessage().getSexStr())) {
                dictBean.setChecked(true);
            }
        }

        // Built once with two rows: (2 + 1) * 41 = 123.
        if (sexDialog == null) {
            sexDialog = new DialogBuilder(this, false).setContentLayout(R.layout.layout_drug_unit)
                    .setWindowAnimation(R.style.dialog_anim).setGravity(Gravity.BOTTOM)
                    .setSize(com.jess.arms.d.a_2.b(this), com.jess.arms.d.a_2.a(this, (listBeans.size() + 1) * 41));
            TextView dialogTitle = (TextView) sexDialog.getDialog().findViewById(R.id.dialogTitle);
            dialogTitle.setText("性别");
            dialogTitle.setTextColor(getResources().getColor(R.color.color_c9c9c9));
            sexRecyclerView = (RecyclerView) sexDialog.getDialog().findViewById(R.id.recyclerView);
            sexRecyclerView.getItemAnimator().setChangeDuration(0L);
            com.jess.arms.d.a_2.a(sexRecyclerView, new LinearLayoutManager(this));
        }
        b_3.showSexItems(listBeans);
        sexDialog.show();
    }

    @Override
    public void onAgeGroupSelected(int value) {
        // Needs ageDialog to exist, which only a non-empty age list guarantees.
        ageDialog.dismiss();
        b_3.updateAgeGroup(value);
    }

    @Override
    public void removePicker(DrugUnitAdapter imagePicker) {
        // This adapter goes to the sex list, not the age list.
        sexRecyclerView.setAdapter(imagePicker);
    }

    @Override
    public void launchCamera(Intent chooseIntent) {
        startActivityForResult(chooseIntent, 2);
    }

    @Override
    public void startActivityIntent(Intent photoIntent) {
        startActivityForResult(photoIntent, 1);
    }

    @Override
    public void showImageUri(Uri uri, String pathName, boolean isTakePhoto) {
        // The path is stored first because the camera and crop results later read imagePath, not
        // the arguments.
        this.imagePath = pathName;
        if (isTakePhoto) {
            b_3.takePhoto(imagePath);
        } else {
            b_3.startCrop(uri, imagePath, isTakePhoto);
        }
    }

    @Override
    public void startGallery(Intent pickIntent) {
        startActivityForResult(pickIntent, 3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (c_3 != null) {
            c_3.b();
        }
    }

    // Shows the loading indicator
    @Override
    public void a_() {
        if (c_3 != null) {
            c_3.a();
        }
    }

    // Hides the loading indicator
    @Override
    public void c() {
        if (c_3 != null) {
            c_3.b();
        }
    }

    // Shows a message to the user
    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    // Closes this screen
    @Override
    public void d() {
        finish();
    }

}
