package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

/**
 * Base of the module apps that the module router hands a route name to.
 */
public abstract class ModuleApp {

    public abstract void route(Context context, String fun, Bundle funExtra, int flags);
}
