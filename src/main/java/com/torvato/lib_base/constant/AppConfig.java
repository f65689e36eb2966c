package com.torvato.lib_base.constant;

public class AppConfig {

    public static final String APP_NAME = "登月";

    /**
     * Written out by hand, so it does not follow a change of package name.
     */
    public static final String APPLICATION_ID = "com.torvato.module_home";

    /** The customer-service page; a setting (system property "userServiceUrl") that defaults to this machine. Carries its "?". */
    public static final String USER_SERVICE_URL = System.getProperty("userServiceUrl", "http://localhost:8080/service?");
}
