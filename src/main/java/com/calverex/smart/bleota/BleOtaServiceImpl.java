/*
 * Supplies the BLE OTA service: e3 builds a FirmwareUpgradeBLEPresenter for the given context and
 * device id and returns it as a plain Object.
 */
package com.calverex.smart.bleota;

import android.content.Context;

import com.ai.ct.Tz;
import com.calverex.smart.bleota.presenter.FirmwareUpgradeBLEPresenter;
import com.calverex.smart.ota.api.BleOtaService;
import com.calverex.smart.thingmodule_annotation.ThingService;

/**
 * @Description 蓝牙升级的服务实现类
 */
@ThingService
public class BleOtaServiceImpl extends BleOtaService {
    /**
     * Each call constructs a separate presenter instance rather than reusing an earlier one.
     */
    @Override
    public Object e3(Context ctx, String devId) {
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        return new FirmwareUpgradeBLEPresenter(ctx, devId);
    }
}
