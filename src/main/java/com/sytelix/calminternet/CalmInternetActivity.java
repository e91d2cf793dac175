/*
 * Answers connectivity questions for the Unity player's current activity. Each public check first
 * refreshes the shared static fields through CommonInit, then classifies the active network's type
 * as mobile, or as Wi-Fi or WiMAX. The String arguments are never read.
 */
package com.sytelix.calminternet;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.unity3d.player.UnityPlayer;

public class CalmInternetActivity extends Activity
{	
	static Context context;
	static ConnectivityManager manager;
	static NetworkInfo networkInfo;
	
	/**
	 * Runs at the start of every check and overwrites the shared fields, so each answer reflects
	 * the network at call time rather than at an earlier call.
	 */
	static private void CommonInit ()
	{
		context = UnityPlayer.currentActivity;
		manager = (ConnectivityManager) context.getSystemService (Context.CONNECTIVITY_SERVICE);
		networkInfo = manager.getActiveNetworkInfo ();
	}
	
	static public boolean IsNetwork (String input)
	{
		CommonInit ();
		
		// With no active network the info is null, and every check returns false.
		if (networkInfo != null)
		{
			int type = networkInfo.getType ();
			
			if (type == ConnectivityManager.TYPE_MOBILE)
			{
				return true;
			}
			else if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_WIMAX)
			{
				return true;
			}
		}
		
		// Also reached for an active type outside mobile, Wi-Fi and WiMAX, such as Ethernet.
		return false;
	}
	
	static public boolean IsCarrierNetwork (String input)
	{
		CommonInit ();
		
		if (networkInfo != null)
		{
			if (networkInfo.getType () == ConnectivityManager.TYPE_MOBILE)
			{
				return true;
			}
		}
		
		return false;
	}
	
	static public boolean IsWifiNetwork (String input)
	{
		CommonInit ();
		
		if (networkInfo != null)
		{
			int type = networkInfo.getType ();
			
			if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_WIMAX)
			{
				return true;
			}
		}
		
		return false;
	}
	
}
