/*
 * Routes push-center messages of the "rtc" type to receivers that are loaded by reflection from a
 * fixed table of key to class name, and lets each receiver claim the message. A lazily created
 * singleton is the entry point. Receivers are instantiated on first use and cached in a static map
 * that all calls share. Both onReceive and parser walk the table, asking each receiver in turn
 * until one accepts.
 */
package com.calverex.smart.call.centercontrol.tactic;

import androidx.annotation.Keep;

import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.pushcenter.bean.PushCenterBean;
import com.calverex.smart.pushcenter.meta.CommonMeta;
import com.calverex.smart.pushcenter.spec.AbstractPushSpec;
import com.calverex.smart.pushcenter.spec.IPushSpec;

import java.util.HashMap;

@Keep
public class CenterControlPushRegister extends AbstractPushSpec {

    private static CenterControlPushRegister rtcMessageReceiver;

    /**
     * Filled once in the static block; HashMap iteration order, not insertion order, decides which
     * receiver is asked first.
     */
    private static final HashMap<String, String> registers = new HashMap<>();
    /**
     * A receiver is cached only after it loads, so a class that fails to load is retried on every
     * later call.
     */
    private static final HashMap<String, RTCMessageReceiverListener> classRegisters = new HashMap<>();

    private static final String MSG_TYPE_RTC = "rtc";

    private static final String RTC_MESSAGE_IPC = "ipc";
    private static final String RTC_MESSAGE_CC = "center_control";


    static {
        registers.put(RTC_MESSAGE_IPC,"com.calverex.smart.camera.panelimpl.screen.RTCPushMessageReceiver");
        registers.put(RTC_MESSAGE_CC,"com.calverex.smart.call.centercontrol.tactic.CenterControlRTCMsgRegister");
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CenterControlPushRegister getInstance() {
        if (rtcMessageReceiver == null) {
            rtcMessageReceiver = new CenterControlPushRegister();
        }
        return rtcMessageReceiver;
    }

    private RTCMessageReceiverListener getReceiverClass(String key,String receiverClass){
        RTCMessageReceiverListener mReceiverClazz = classRegisters.get(key);
        if (mReceiverClazz == null){
            try {
                Class<?> aClass = Class.forName(receiverClass);
                // The class must have a public no-argument constructor and implement
                // RTCMessageReceiverListener; otherwise the exception is logged and null is
                // returned.
                mReceiverClazz = (RTCMessageReceiverListener) aClass.getConstructor().newInstance();
                classRegisters.put(key, mReceiverClazz);
            } catch (Exception e) {
                e.printStackTrace();
                L.i("RTCMessageRegisterLoader", key + " class load error: " + e.getMessage());
            }
        }
        return mReceiverClazz;
    }


    @Override
    public boolean onReceive(PushCenterBean pcb) {
        for (String key : registers.keySet()){
            RTCMessageReceiverListener  listener = getReceiverClass(key, registers.get(key));
            if (listener == null) continue;
            // The first receiver that returns true ends the search; the method returns false when
            // none claims the message, including when no class loads.
            if (listener.onReceive(pcb)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CommonMeta parser(Object o, IPushSpec iPushSpec) {
        for (String key : registers.keySet()){
            RTCMessageReceiverListener  listener = getReceiverClass(key, registers.get(key));
            if (listener == null) continue;
            // Returns null once a receiver has handled the object; otherwise the superclass's
            // default parsing is used.
            if (listener.parser(o, iPushSpec)) {
                return null;
            }
        }
        return super.parser(o, iPushSpec);
    }

    @Override
    public String setMessageType() {
        return MSG_TYPE_RTC;
    }
}
