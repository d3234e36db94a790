/*
 * Keeps the image upload view passed at construction and returns it, and gives out a
 * PersonalInfoModel under the ImageUploadContract.ImageUploadModel type.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;
import com.bramevio.ydhyk.mvp.model.impl.PersonalInfoModel;

/**
 * Supplies the personal info screen's view and its model to
 * DaggerPersonalInfoComponent.
 */
public class PersonalInfoModule {
    private final ImageUploadContract.ImageUploadView view;

    /**
     * Stores the view with no null check.
     */
    public PersonalInfoModule(ImageUploadContract.ImageUploadView view) {
        this.view = view;
    }

    ImageUploadContract.ImageUploadView providePersonalInfoView() {
        return view;
    }

    /**
     * Hands back the same PersonalInfoModel it is given.
     */
    ImageUploadContract.ImageUploadModel providePersonalInfoModel(PersonalInfoModel model) {
        return model;
    }
}
