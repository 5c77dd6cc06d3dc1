/*
 * Pins down how the CenterControlPushRegister singleton treats rtc pushes. The ipc and
 * center_control sub types are claimed by onReceive and parse to null. Any other sub type is not
 * claimed, and parser then returns a CommonMeta with message type "rtc" that wraps the same bean.
 */
package com.calverex.smart.call.centercontrol.tactic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.pushcenter.bean.PushCenterBean;
import com.calverex.smart.pushcenter.meta.CommonMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterControlPushRegisterTest {

    private final CenterControlPushRegister register = CenterControlPushRegister.getInstance();

    @Test
    public void ipcAndCenterControlMessagesAreClaimed() {
        PushCenterBean ipc = new PushCenterBean("rtc", "ipc");
        PushCenterBean centerControl = new PushCenterBean("rtc", "center_control");

        assertTrue(register.onReceive(ipc));
        // A claimed message yields null from parser rather than a CommonMeta.
        assertNull(register.parser(ipc, register));
        assertTrue(register.onReceive(centerControl));
        assertNull(register.parser(centerControl, register));
    }

    @Test
    public void otherMessagesFallBackToTheDefaultParsing() {
        PushCenterBean other = new PushCenterBean("rtc", "doorbell");

        assertFalse(register.onReceive(other));
        CommonMeta meta = register.parser(other, register);
        assertEquals("rtc", meta.getMessageType());
        // assertSame requires the meta to hold the very bean passed in, not an equal copy.
        assertSame(other, meta.getPushCenterBean());
    }
}
