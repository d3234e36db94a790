/*
 * Process-wide static holder for the logged-in user's message, the session token and the
 * cart-count DAO. Each starts null, stays as set until replaced, and is read back by the matching
 * getter, so callers must set a value before reading it.
 */
package com.bramevio.ydhyk.app;

import com.bramevio.greendao.gen.CartDrugCountDao;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;

public class SessionStore {
    private static  UserMessage userMessage;
    private static  CartDrugCountDao cartDao;
    private static String token;

    public static UserMessage getUserMessage() {
        return userMessage;
    }

    public static void setCartDao(CartDrugCountDao cartDao) {
        SessionStore.cartDao = cartDao;
    }

    public static void setUserMessage(UserMessage userMessage) {
        SessionStore.userMessage = userMessage;
    }



    public static void setToken(String token) {
        SessionStore.token = token;
    }

    public static String getToken() {
        return token;
    }

    public static CartDrugCountDao getCartDao() {
        return cartDao;
    }
}
