/*
 * Shows the signed-in user's profile from SessionStore: avatar, name, sex, age group and phone.
 * Tapping a row opens another route or a bottom dialog. A new avatar is picked through presenter
 * calls and activity results with request codes 1, 2 and 3; the imagePath field carries the file
 * path from one step to the next. The sex and age dialogs are built on first use and then reused.
 * The lists in them get their adapters through setImagePicker and removePicker, and a choice comes
 * back through hideProgress or onAgeGroupSelected, which close the dialog and ask the presenter to
 * save. Name edits made elsewhere come back as an event bus message.
 */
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
import com.jess.arms.base.BaseActivity;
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
public class PersonalInfoActivity extends BaseActivity<UserInfoPresenter> implements ImageUploadContract.ImageUploadView {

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

    /**
     * Filled from a string resource when the views are bound; initData uses it as the screen
     * title.
     */
    @BindString(R.string.edit_personal_msg)
    String title;

    /**
     * Both stay null until showAgeDialog gets its first non-empty list, so setImagePicker and
     * onAgeGroupSelected need the age dialog to have been opened first.
     */
    DialogBuilder ageDialog;
    RecyclerView ageRecyclerView;
    /**
     * Built on the first tap on the sex row; hideProgress and removePicker use them and need that
     * tap first.
     */
    DialogBuilder sexDialog;
    RecyclerView sexRecyclerView;


    // Injects the dependencies of this screen
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMineComponent.builder().appComponent(appComponent).personalInfoModule(new PersonalInfoModule(this)).build().inject(this);
    }

    // Layout of this screen
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    // Fills the views with the stored user
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(title);
        // Expects a stored user: every field below is read from it with no null check.
        UserMessage message = SessionStore.getUserMessage();
        // This cast needs the application object to be a com.jess.arms.base.BaseApplication; any other
        // application class throws ClassCastException here.
        com.jess.arms.http.imageloader.ImageLoader imageLoader = ((com.jess.arms.base.BaseApplication) getApplicationContext()).getAppComponent().imageLoader();

        // With a non-empty avatar URL, the image loads over a placeholder chosen by sex; otherwise
        // the placeholder itself is shown. Sex 0 picks the woman icon and any other value the man
        // icon.
        if (!StringUtils.isEmpty(message.getHeadPortraitFilesStr())) {
            imageLoader.loadImage(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(message.getHeadPortraitFilesStr()).placeholder(message.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man).imageView(imgHead).build());
        } else {
            imgHead.setImageResource(message.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man);
        }
        tvName.setText(message.getName());
        tvSex.setText(message.getSex() == 0 ? "女" : "男");
        // The stored age group is an index into R.array.age_range, so it must lie within that
        // array; 2, for example, shows the third entry.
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

    /**
     * A dictionary list handed to this view goes to the age dialog; a null or empty list takes the
     * same branches as a tap.
     */
    @Override
    public void showDicts(List<DictBean> ageInfoItem) {
        showAgeDialog(ageInfoItem);
    }

    /**
     * A null list asks mPresenter to load the groups instead of showing anything. An empty list only
     * shows a message. Otherwise the dialog is built once and then shown.
     */
    void showAgeDialog(List<DictBean> ageInfoItem) {
        if (ageInfoItem == null) {
            mPresenter.loadAgeGroups(1, true);
        } else if (ageInfoItem.size() == 0) {
            showMessage("无可选单位");
        } else {
            if (ageDialog == null) {
                // The height is (items + 1) × 41dp, one row per item plus the title. With 5 groups
                // that is 6 × 41 = 246dp. Because the dialog is built only once, a later list of
                // another size keeps the first height.
                ageDialog = new DialogBuilder(this, false).setContentLayout(R.layout.layout_drug_unit)
                        .setWindowAnimation(R.style.dialog_anim).setGravity(Gravity.BOTTOM)
                        .setSize(com.jess.arms.utils.ArmsUtils.getScreenWidth(this), com.jess.arms.utils.ArmsUtils.dip2px(this, (ageInfoItem.size() + 1) * 41));
                TextView dialogTitle = (TextView) ageDialog.getDialog().findViewById(R.id.dialogTitle);
                dialogTitle.setText("年龄");
                dialogTitle.setTextColor(getResources().getColor(R.color.color_c9c9c9));
                ageRecyclerView = (RecyclerView) ageDialog.getDialog().findViewById(R.id.recyclerView);
                // A zero change duration makes check-state changes redraw at once, with no
                // cross-fade.
                ageRecyclerView.getItemAnimator().setChangeDuration(0L);
                com.jess.arms.utils.ArmsUtils.configRecyclerView(ageRecyclerView, new LinearLayoutManager(this));
            }
            // Runs on every showing, not only the first, so the list is refilled each time the
            // dialog opens.
            mPresenter.showAgeGroupItems();
            ageDialog.show();
        }
    }

    @OnClick(R.id.layoutAgeRange)
    void choiceAge() {
        // Passes the presenter's cached groups; while that is still null, the tap starts a load
        // instead of opening the dialog.
        showAgeDialog(mPresenter.getAgeGroupItems());
    }

    @OnClick(R.id.layoutAddress)
    void myAddressPage() {
        ARouter.getInstance().build("/mine/address").navigation();
    }

    @OnClick(R.id.layoutHeadIcon)
    void updateHeadIcon(View view) {
        // Taps that ClickGuard does not count as single are dropped, so the picker does not open
        // twice.
        if (ClickGuard.isSingleClick()) {
            // 0: photo from the camera, 1: photo from the gallery
            ViewUtils.showPicker(this, position -> {
                if (position == 0) {
                    // The camera path starts with no URI and the take-photo flag set; the gallery
                    // path goes to pickImage.
                    mPresenter.onPictureSelected(this, null, true);
                } else if (position == 1) {
                    mPresenter.pickImage();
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
        // Other values on this tag are ignored here; the name is read again from SessionStore, not
        // from the event.
        if ("updateName".equals(type)) {
            tvName.setText(SessionStore.getUserMessage().getName());
        }
    }

    @OnClick(R.id.layoutSex)
    void updateSex() {
        showSexDialog();
    }

    /**
     * Set in showImageUri before the camera or crop step starts; cases 2 and 3 of onActivityResult
     * read it back.
     */
    String imagePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. Code 1 comes from startActivityIntent, 2 from launchCamera
        // and 3 from startGallery. Code 1 passes the returned URI on only when there is one, 2
        // crops the file at imagePath, and 3 uploads imagePath.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data.getData() != null) {
                        mPresenter.onPictureSelected(this, data.getData(), false);
                    }
                    break;
                case 2:
                    mPresenter.startCrop(Uri.fromFile(new File(imagePath)), imagePath, true);
                    break;
                case 3:
                    mPresenter.uploadAvatar(imagePath);
                    break;
            }
        }
    }

    @Override
    public void hideProgress(int value) {
        // Closes the sex dialog before handing the chosen value to the presenter to save.
        sexDialog.dismiss();
        mPresenter.updateSex(value);
    }

    private void showSexDialog() {
        // Rebuilt on every tap, so the check mark always follows the stored sex: 1 is 男 and 0 is
        // 女. An item is checked when its value equals the user's sex string.
        List<DictBean> listBeans = new ArrayList<>();
        listBeans.add(new DictBean(1, "男"));
        listBeans.add(new DictBean(0, "女"));
        for (DictBean dictBean : listBeans) {
            if (dictBean.getValue().equals(SessionStore.getUserMessage().getSexStr())) {
                dictBean.setChecked(true);
            }
        }

        if (sexDialog == null) {
            // With 2 items the height is (2 + 1) × 41 = 123dp.
            sexDialog = new DialogBuilder(this, false).setContentLayout(R.layout.layout_drug_unit)
                    .setWindowAnimation(R.style.dialog_anim).setGravity(Gravity.BOTTOM)
                    .setSize(com.jess.arms.utils.ArmsUtils.getScreenWidth(this), com.jess.arms.utils.ArmsUtils.dip2px(this, (listBeans.size() + 1) * 41));
            TextView dialogTitle = (TextView) sexDialog.getDialog().findViewById(R.id.dialogTitle);
            dialogTitle.setText("性别");
            dialogTitle.setTextColor(getResources().getColor(R.color.color_c9c9c9));
            sexRecyclerView = (RecyclerView) sexDialog.getDialog().findViewById(R.id.recyclerView);
            sexRecyclerView.getItemAnimator().setChangeDuration(0L);
            com.jess.arms.utils.ArmsUtils.configRecyclerView(sexRecyclerView, new LinearLayoutManager(this));
        }
        mPresenter.showSexItems(listBeans);
        sexDialog.show();
    }

    @Override
    public void onAgeGroupSelected(int value) {
        // Closes the age dialog, then hands the chosen group to the presenter.
        ageDialog.dismiss();
        mPresenter.updateAgeGroup(value);
    }

    @Override
    public void removePicker(DrugUnitAdapter imagePicker) {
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
        // Stored first so the later activity-result steps find the path. A photo path goes to
        // takePhoto; any other goes straight to cropping.
        this.imagePath = pathName;
        if (isTakePhoto) {
            mPresenter.takePhoto(imagePath);
        } else {
            mPresenter.startCrop(uri, imagePath, isTakePhoto);
        }
    }

    @Override
    public void startGallery(Intent pickIntent) {
        startActivityForResult(pickIntent, 3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator that is still showing when the screen closes.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    // Shows the loading indicator
    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    // Hides the loading indicator
    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    // Shows a message to the user
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    // Closes this screen
    @Override
    public void killMyself() {
        finish();
    }

}
