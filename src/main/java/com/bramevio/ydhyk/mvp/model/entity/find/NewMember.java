package com.bramevio.ydhyk.mvp.model.entity.find;

/**
 * Result of binding the user to a drugstore.
 */
public class NewMember {
    /**
     * 1 when the user has just become a member of the store; anything else means an existing member.
     */
    private int isNew;

    public int getIsNew() {
        return isNew;
    }
}
