package com.bramevio.ydhyk.mvp.model.entity.user;

/**
 * Data of the /member/SMSVerificationCode reply. The code itself arrives in BaseJson.smsCode, so
 * no caller reads anything from this class.
 */
public class VerifyCode {
}
