/*
 * Robolectric tests for location helpers: a rotation-sensor direction manager, thread and pool
 * singletons, an upload thread manager checked through its log output, and a record store kept in
 * a file in the app's files directory.
 */
package com.baidu.location.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;

import com.baidu.location.utils.InternalFirmdataMan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LocationPartsTest {

    @Test
    public void theDirectionComesOnlyAfterItWasAskedForAndStarted() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        SensorValueMan man = SensorValueMan.getInstance();
        // turned 30 degrees about the vertical axis
        float[] turned = {0f, 0f, (float) Math.sin(Math.toRadians(15)), (float) Math.cos(Math.toRadians(15))};

        // Started before direction is requested: a rotation event arrives, yet the direction stays
        // 0.
        man.start();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(turned).build());
        assertEquals(0f, man.getDeviceDirect(), 0f);

        man.setIsNeedDeviceDirect(true);
        man.start();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(turned).build());
        // The same event after setIsNeedDeviceDirect(true) and a second start: the quaternion (0,
        // 0, sin 15°, cos 15°) is a 30° turn, and the expected reading is 330, that is 360 − 30.
        assertEquals(330f, man.getDeviceDirect(), 0f);
        man.stop();
        // stop must unregister the manager from the SensorManager.
        assertFalse(shadowOf(sensors).hasListener(man));
    }

    @Test
    public void threadsAreReusedAndAShutDownPoolIsReplaced() {
        // getThread hands back one shared thread that is already running.
        assertSame(ThreadManagement.getThread(), ThreadManagement.getThread());
        assertTrue(ThreadManagement.getThread().isAlive());

        ThreadPoolManager pool = ThreadPoolManager.getInstance();
        ExecutorService core = pool.getCoreLocExcutor();
        ExecutorService other = pool.getOtherExcutor();
        assertSame(core, pool.getCoreLocExcutor());
        pool.shutdown();
        // After shutdown each getter builds a fresh executor instead of returning the shut-down
        // one.
        assertNotSame(core, pool.getCoreLocExcutor());
        assertNotSame(other, pool.getOtherExcutor());
        assertFalse(pool.getCoreLocExcutor().isShutdown());
    }

    @Test
    public void theUploadThreadHandsOnFixesAndFingerprintsOnlyWhileStarted() throws Exception {
        Location fix = new Location("gps");
        fix.setLatitude(30.27);
        fix.setLongitude(120.16);
        Settings.setGpsLocation(fix);
        Settings.setExtraInfo("extra-1");
        UploadThreadManager manager = new UploadThreadManager();

        // Sent before start, so it must leave no log; the single GpsRealTime entry checked below
        // comes from the second send.
        manager.sendGpsLocation(fix, 8);
        manager.start();
        manager.sendGpsLocation(fix, 8);
        manager.writeWifiFingerprintData();
        manager.writeCellFingerprintData();
        manager.uploadGpsData();
        // The work runs on the manager's own thread, so the test polls the log instead of reading
        // it at once.
        List<String> upload = waitForLogs("UploadMan", 3);
        assertEquals("fix 30.27,120.16", waitForLogs("GpsRealTime", 1).get(0));
        assertTrue(upload.get(0), upload.get(0).startsWith("queued: wifi=0 access points gps=Location[gps 30.27") && upload.get(0).endsWith("extra=extra-1"));
        // The cell record shows wifi=null and an empty extra, unlike the wifi record's extra-1.
        assertTrue(upload.get(1), upload.get(1).startsWith("queued: wifi=null gps=Location[gps 30.27") && upload.get(1).endsWith("extra="));
        assertEquals("upload 2 records", upload.get(2));

        manager.stop();
        manager.sendGpsLocation(fix, 8);
        manager.writeWifiFingerprintData();
        // After stop only a stop entry appears; the sleep gives any work still queued time to log
        // before the counts are checked.
        Thread.sleep(200);
        assertEquals(List.of("fix 30.27,120.16", "stop"), logs("GpsRealTime"));
        assertEquals(3, logs("UploadMan").size());
    }

    @Test
    public void firmDataLivesInItsFileAndABrokenRecordReadsMinusOne() throws Exception {
        InternalFirmdataMan.getInstance().setFirmData3(20261218L);
        InternalFirmdataMan.getInstance().setFirmData4(7L);
        // A fresh instance reads the value back, so it came from the file and not from the
        // singleton's memory.
        assertEquals(20261218L, new InternalFirmdataMan().getFirmData3());

        // the closing marker of record 3 (offset 40, after its int and long) no longer matches
        try (RandomAccessFile file = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firll.dat"), "rw")) {
            // Record 3 starts at byte 40 and its int and long take 12 bytes, so byte 52 is its
            // closing marker, overwritten here with 0.
            file.seek(40 + 12);
            file.writeInt(0);
        }
        assertEquals(-1L, new InternalFirmdataMan().getFirmData3());
        // Record 4 still reads 7: damage to one record affects only that record.
        assertEquals(7L, new InternalFirmdataMan().getFirmData4());
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static List<String> waitForLogs(String tag, int count) throws InterruptedException {
        // Polls at most 100 times 20 ms, about 2 seconds, then returns whatever exists even if
        // short, so an assertion fails rather than the test hanging.
        for (int i = 0; i < 100 && logs(tag).size() < count; i++) {
            Thread.sleep(20);
        }
        return logs(tag);
    }
}
