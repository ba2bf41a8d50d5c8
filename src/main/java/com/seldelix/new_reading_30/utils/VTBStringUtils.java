package com.seldelix.new_reading_30.utils;

import android.content.Context;

import com.wdsgb.qx.R;

public class VTBStringUtils {
    /** Why the app asks for storage access. */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：" + context.getString(R.string.app_name) + "需要读取相册中的图片，用于为笔记添加配图。";
    }
}
