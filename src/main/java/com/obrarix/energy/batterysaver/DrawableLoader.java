package com.obrarix.energy.batterysaver;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    @SuppressWarnings("deprecation")
    public static Drawable load(Context context, int resId) {
        return context.getResources().getDrawable(resId);
    }
}
