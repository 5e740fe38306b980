/*
 * Supplies the fixed project package name through one static accessor.
 */
package com.bralarex;

public final class IConfig {

    /**
     * 获取项目包名
     * @return 项目包名
     */
    public static final String packageName() {
        return "com.galvenia.bralarex";
    }

}
