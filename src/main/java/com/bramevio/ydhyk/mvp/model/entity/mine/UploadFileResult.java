package com.bramevio.ydhyk.mvp.model.entity.mine;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

/**
 * Reply of the file upload call. It extends BaseJson so a failed upload can be passed on in place
 * of the follow-up BaseJson reply; isSuccess and getMsg come from BaseJson. filePath is the stored
 * path relative to the image host.
 */
public class UploadFileResult extends BaseJson<Object> {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
