/*
 * Sign-in stand-in: the user service is not rebuilt here. Nobody is logged in until a caller
 * (a test) sets a user with setUserInfoEntity.
 */
package com.torvato.lib_base.user;

public class UserInfoUtils {

    /**
     * Created eagerly, one per process; the user it holds lives only in memory.
     */
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        // Logged in means exactly that a user object is set; its fields may still be null.
        return userInfoEntity != null;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /** Sets the logged-in user; null logs out. */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public static class UserInfoEntity {
        public String id;
        public String phone;
        public String username;
    }
}
