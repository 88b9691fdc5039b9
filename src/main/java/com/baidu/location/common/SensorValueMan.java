/*
 * Keeps one shared instance that listens to the rotation-vector and magnetic-field sensors and
 * turns rotation-vector readings into a device heading in whole degrees from 0 to 360. Callers
 * must set the need-direction flag to true before start(). start() registers both sensors through
 * the service context's SensorManager. stop() unregisters them and drops the manager, so a later
 * start() fetches it again. getDeviceDirect() returns the latest heading; it keeps its last value
 * between events and becomes 0 when a conversion throws.
 */
package com.baidu.location.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.baidu.location.f;
import com.baidu.location.utils.VersionConfig;

/**
 * @ClassName: SensorValueMan
 * @Package: com.baidu.location.common
 * @Description: 传感器数据管理者
 */
public class SensorValueMan implements VersionConfig, SensorEventListener {
    /**
     * SensorValueMan 实例
     */
    private static SensorValueMan mSensorValueMan = null;
    /**
     * SensorManager 实例
     */
    private SensorManager mSm;
    /**
     * 设备方向(角度)
     */
    private float mDeviceDirect;
    /**
     * Gate for start(): while false, start() returns without registering anything and without
     * marking itself started.
     */
    private boolean mIsNeedDeviceDirect = false;
    private boolean isNeedContinuePressure = false;
    /**
     * Makes start() and stop() idempotent; repeated calls return early until the opposite call
     * flips it.
     */
    private boolean isStarted = false;
    /**
     * 磁场强度
     */
    private float[] magneticFieldValues;
    /**
     * 旋转向量
     */
    private float[] rotationVectorValues;

    /**
     * 私有构造函数
     */
    private SensorValueMan() {
    }

    /**
     * SensorValueMan 单例
     */
    public synchronized static SensorValueMan getInstance() {
        // Lazily created under the class lock, so concurrent first calls still get the same
        // instance.
        if (mSensorValueMan == null) {
            mSensorValueMan = new SensorValueMan();
        }
        return mSensorValueMan;
    }

    public float getDeviceDirect() {
        return mDeviceDirect;
    }

    public boolean getIsNeedDeviceDirect() {
        return mIsNeedDeviceDirect;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Only the two registered sensor types are handled; events of any other type are ignored.
        switch (sensorEvent.sensor.getType()) {
            case Sensor.TYPE_MAGNETIC_FIELD:
                // The values are copied so that later events cannot change the stored readings.
                magneticFieldValues = sensorEvent.values.clone();
                double absoluteValue =
                        Math.sqrt((magneticFieldValues[0] * magneticFieldValues[0]
                                + magneticFieldValues[1] * magneticFieldValues[1]
                                + magneticFieldValues[2] * magneticFieldValues[2]));
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                rotationVectorValues = sensorEvent.values.clone();
                try {
                    float[] R = new float[9];
                    // Builds a 3x3 rotation matrix from the vector, and getOrientation derives
                    // azimuth, pitch and roll in radians from it; only the azimuth is used.
                    SensorManager.getRotationMatrixFromVector(R, rotationVectorValues);
                    float[] orientationValues = new float[3];
                    SensorManager.getOrientation(R, orientationValues);
                    float x = (float) Math.toDegrees(orientationValues[0]);
                    mDeviceDirect = x;
                    // Negative azimuths are shifted into the positive range and then floored, e.g.
                    // -1.5708 rad gives -90.0° and then 270, while 45.7° gives 45.
                    mDeviceDirect = (float) Math.floor(x >= 0.0F ? mDeviceDirect : 360.0F + mDeviceDirect);
                } catch (Exception exception) {
                    // Any failure during conversion resets the heading to 0 rather than leaving a
                    // stale value.
                    mDeviceDirect = 0.0F;
                }
                break;
        }
    }

    public void setIsNeedContinuePressure(boolean isNeedContinuePressure) {
        this.isNeedContinuePressure = isNeedContinuePressure;
    }

    public void setIsNeedDeviceDirect(boolean isNeedDeviceDirect) {
        this.mIsNeedDeviceDirect = isNeedDeviceDirect;
    }

    public synchronized void start() {

        if (this.isStarted) {
            return;
        }

        if (mIsNeedDeviceDirect == false) {
            return;
        }

        if (mSm == null) {
            // The manager is fetched lazily and cached; stop() clears it so that it is re-fetched
            // here.
            mSm = (SensorManager) f.getServiceContext().getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSm != null) {
            Sensor tSensor = mSm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);// 方向传感器
            if (tSensor != null && mIsNeedDeviceDirect) {
                mSm.registerListener(this, tSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
            tSensor = mSm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);//磁场传感器
            if (tSensor != null && mIsNeedDeviceDirect) {
                mSm.registerListener(this, tSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        // Marked started even when the manager or both sensors are missing, so repeat calls do
        // nothing until stop() resets the flag.
        this.isStarted = true;

    }

    public synchronized void stop() {

        if (!this.isStarted) {
            return;
        }

        if (mSm != null) {
            // A single unregister call detaches this listener from every sensor it was registered
            // on.
            mSm.unregisterListener(this);
            mSm = null;
        }
        this.isStarted = false;

    }

}
