/*
 * Runs location-data work on one background HandlerThread: the public methods post coded messages
 * to a Handler, and that handler, on its own thread, dispatches each code to a GPS update, a
 * fingerprint queue insert, an upload or a recurring Wi-Fi check. start() must come first, because
 * every posting method returns silently until isStarted is true, and each one also skips posting
 * while mHandler is null. stop() clears pending messages, quits the looper and drops both the
 * handler and the thread, so a later start() builds fresh ones. The Wi-Fi check re-posts itself
 * every Util.WIFI_UPLOAD_TIME, so it keeps repeating until stop() removes it.
 */
package com.baidu.location.common;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.baidu.location.provider.BDCellInfo;
import com.baidu.location.provider.WifiList;
import com.baidu.location.provider.WifiMan;
import com.baidu.location.utils.Util;
import com.baidu.location.utils.VersionConfig;

public class UploadThreadManager implements VersionConfig
{
	private static final String TAG = "UploadThreadManager";
	
	/**
	 * Lazily created shared instance guarded by lock; the constructor is public, so other
	 * instances can still be made directly.
	 */
	private static UploadThreadManager instance = null;
	private static Object lock = new Object();
	
    /**
     * Message codes; each posting method sends one of these and handleMessage switches on msg.what
     * to pick the work.
     */
    private static final int MESSAGE_GPS_LOCATION = 1;
    private static final int MESSAGE_WRITE_FINGERPRINT_WIFI_DATA = 2;
    private static final int MESSAGE_WRITE_FINGERPRINT_CELL_DATA = 3;
    private static final int MESSAGE_CHECK_WIFI = 4;
    private static final int MESSAGE_START = 5;
		private static final int MESSAGE_TRACE_START = 6;
		private static final int MESSAGE_UPLOAD_GPS = 7;
    private static final int MESSAGE_INSERT_VDR_LOG = 8;
    private static final int MESSAGE_INSERT_VDR_SENSOR_LOG = 9;
    
    /**
     * Set by start() and cleared at the end of stop(); the posting methods use it as their gate.
     */
    private boolean isStarted = false;
    private Handler mHandler = null;
    private HandlerThread mThread = null;
    
    public static UploadThreadManager getInstance()
    {
    	// Locking on the whole check-then-create means concurrent first calls still produce a
    	// single instance.
    	synchronized (lock) 
    	{
			if(instance == null)
			{
				instance = new UploadThreadManager();
			}
			return instance;
		}
    }
    
    public UploadThreadManager()
    {
    	
    }
    
    public void insertVdrLog(Bundle arg)
    {
    	if (!isStarted || arg == null) 
    	{
			return;
		}
    	try 
    	{
			if (mHandler != null) 
			{
				Message msg = mHandler.obtainMessage(MESSAGE_INSERT_VDR_LOG);
				msg.setData(arg);
				msg.sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
    		e.printStackTrace();
		}
    }
    
    
    public void insertVdrSensorLog(Bundle arg)
    {
    	if (!isStarted || arg == null) 
    	{
			return;
		}
    	try 
    	{
			if (mHandler != null) 
			{
				Message msg = mHandler.obtainMessage(MESSAGE_INSERT_VDR_SENSOR_LOG);
				msg.setData(arg);
				msg.sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
    		e.printStackTrace();
		}
    }
    
    
    public void sendGpsLocation(Location loc, int nsv)
    {
    	if (!isStarted || loc == null) 
    	{
			return;
		}
    	try 
    	{
			if (mHandler != null) 
			{
				Message msg = mHandler.obtainMessage(MESSAGE_GPS_LOCATION);
				Bundle arg = new Bundle();
				// Queues a copy of loc, so later changes the caller makes to its own object do not
				// reach the queued message.
				arg.putParcelable("loc", new Location(loc));
				arg.putInt("satnum", nsv);
				msg.setData(arg);
				msg.sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
    		e.printStackTrace();
		}
    }
    
    public void start()
    {
    	// Repeated calls are ignored, so only one thread and handler exist per start/stop cycle.
    	if (isStarted) 
    	{
			return;
		}
    	isStarted = true;
    	
    	if (mThread == null) 
    	{
			mThread = new HandlerThread("LocUploadThreadManager");
			mThread.start();
			if (mThread != null) 
			{
				mHandler = new Handler(mThread.getLooper())
				{
					@Override
					public void handleMessage(Message msg) 
					{
						switch (msg.what)
						{
							// Probes hotspot state only when Wi-Fi is connected and the current
							// time is outside the forbidden window, but it always schedules the
							// next check, keeping the loop alive.
							case MESSAGE_CHECK_WIFI:
								boolean connectAp = WifiMan.isWifiConnected();
								if (Util.isInforbiddenTime())
								{
									connectAp = false;
								}
								if (connectAp)
								{
									HotSpotManager.getInstance().checkHotSpotState();
								}
								try 
								{
									if (mHandler != null) 
									{
										mHandler.sendEmptyMessageDelayed(MESSAGE_CHECK_WIFI, Util.WIFI_UPLOAD_TIME);
									}
								} 
								catch (Exception e) 
								{
									e.printStackTrace();
								}
								break;
							// Cell, Wi-Fi list, GPS fix and extra info are read here on the worker
							// thread, so they reflect state at handling time rather than at
							// posting time.
							case MESSAGE_WRITE_FINGERPRINT_WIFI_DATA:
								BDCellInfo fpCell = Settings.getLastLocation();
								WifiList wifiList = WifiMan.getInstance().getWifiList();
								Location locOp = Settings.getGpsLocation();
								String exInfo = Settings.getExtraInfo();
								UploadMan.insert2UploadQueue(fpCell, wifiList, locOp, exInfo);
								break;
							// The cell-only record passes a null Wi-Fi list and uses the clients'
							// info string as its extra info.
							case MESSAGE_WRITE_FINGERPRINT_CELL_DATA:
								fpCell = Settings.getLastLocation();
								wifiList = null;
								locOp = Settings.getGpsLocation();
								exInfo = ClientMan.getInstance().getClientsInfoStr();
								UploadMan.insert2UploadQueue(fpCell, wifiList, locOp, exInfo);
								break;
							case MESSAGE_GPS_LOCATION:
								Bundle mBundle = msg.getData();
								// A failure while reading the bundle is printed and the message is
								// dropped, so it cannot stop the looper.
								try 
								{
									Location loc = mBundle.getParcelable("loc");
									int nsv = mBundle.getInt("satnum");
									if (loc != null) 
									{
										GpsRealTime.getInstance().updateGps(loc);
									}
								} 
								catch (Exception e) 
								{
									e.printStackTrace();
								}
								break;
							case MESSAGE_INSERT_VDR_LOG:
							case MESSAGE_INSERT_VDR_SENSOR_LOG:
								Bundle arg = msg.getData();
								break;
							case MESSAGE_UPLOAD_GPS:
								UploadMan.getInstance().upload();
								break;
								
							default:
								break;
						}
					}
				};
			}
		}
    	try 
    	{
    		if (mHandler != null) 
    		{
				mHandler.obtainMessage(MESSAGE_START).sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
    		e.printStackTrace();
		}
    	
    	try 
    	{
    		if (mHandler != null) 
    		{
				// The first Wi-Fi check waits one full WIFI_UPLOAD_TIME instead of running right
				// after start.
				mHandler.sendEmptyMessageDelayed(MESSAGE_CHECK_WIFI, Util.WIFI_UPLOAD_TIME);
			}
		} 
    	catch (Exception e) 
    	{
    		e.printStackTrace();
		}
    }
    
    public void startTrace()
    {
    }
    
    public void stop()
    {
    	if (!isStarted) 
    	{
			return;
		}
    	// GpsRealTime is stopped before the thread is torn down.
    	GpsRealTime.getInstance().stop();
    	try 
    	{
			if (mHandler != null) 
			{
				// Passing null removes every pending message, including the self-rescheduled Wi-Fi
				// check.
				mHandler.removeCallbacksAndMessages(null);
			}
		} 
    	catch (Exception e) 
    	{
			e.printStackTrace();
		}
    	mHandler = null;
    	try 
    	{
			if (mThread != null) 
			{
				// quit() ends the looper and discards messages that have not been handled yet.
				mThread.quit();
				mThread.interrupt();
				
			}
		}
    	catch (Exception e) 
    	{
			e.printStackTrace();
		}
    	mThread = null;
    	
    	isStarted = false;
    }
    
    /**
     * Upload runs on the worker thread rather than on the caller's thread.
     */
    public void uploadGpsData()
    {
    	if (!isStarted) 
    	{
			return;
		}
    	try 
    	{
    		if (mHandler != null) 
    		{
				mHandler.obtainMessage(MESSAGE_UPLOAD_GPS).sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
			e.printStackTrace();
		}
    }
    
    
    
    /**
     * Only posts a request; the cell fingerprint is assembled later on the worker thread.
     */
    public void writeCellFingerprintData()
    {
    	if (!isStarted) 
    	{
			return;
		}
    	try 
    	{
    		if (mHandler != null) 
    		{
				mHandler.obtainMessage(MESSAGE_WRITE_FINGERPRINT_CELL_DATA).sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
			e.printStackTrace();
		}
    }
    
    /**
     * Like the cell variant, but the handler also attaches the current Wi-Fi list.
     */
    public void writeWifiFingerprintData()
    {
    	if (!isStarted) 
    	{
			return;
		}
    	try 
    	{
    		if (mHandler != null) 
    		{
				mHandler.obtainMessage(MESSAGE_WRITE_FINGERPRINT_WIFI_DATA).sendToTarget();
			}
		} 
    	catch (Exception e) 
    	{
			e.printStackTrace();
		}
    }
}
