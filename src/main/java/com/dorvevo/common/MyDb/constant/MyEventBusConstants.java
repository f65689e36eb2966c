/*
 * Holds integer codes that name app messages. The module's own codes sit in the 1000–1099 range,
 * while the draft and collection refresh codes use five-digit values outside that range.
 */
package com.dorvevo.common.MyDb.constant;

public class MyEventBusConstants {

    // 1000-1099 该模块的定义为1xxx开头的4位整型
    public static int REGISTER_SUCCESS = 1001; // 注册成功
    public static int LOGIN_SUCCESS = 1002; // 登录成功
    public static int LOGIN_OUT = 1003; // 退出登录
    public static int PAY_SUCCESS = 1004; //支付成功
    public static int PAY_ERROR = 1005; //支付失败
    public static int DELETE_USER = 1006; //删除账号
    public static int TOKEN_ERROR = 1007; //token过期
    public static int UPDATE_USER_INFO = 1009; //修改用户信息
    /**
     * Values are not in numeric order, and 1008 comes after 1009, so check the whole list before
     * picking a new code to avoid reusing one.
     */
    public static int JUMP_TO_HOME_PAGE = 1008; //跳转到首页
    public static int SAVE_MATTERS = 1010; //保存事项
    public static int UPDATE_MEMO = 1012; //更新备忘录





    //刷新草稿箱
    public static final int REFRESH_DRAFTS=10001;
    //刷新收藏
    public static final int REFRESH_COLLECTION=10002;


}
