/*
 * Tests the network and launcher plug-ins under Robolectric by building an Activity, publishing it
 * as UnityPlayer.currentActivity, then calling the plug-ins' static methods. Each test calls start
 * first because it replaces that shared Activity. Network cases set the shadow
 * ConnectivityManager's active network, and launcher cases register a launcher intent with the
 * shadow PackageManager.
 */
package com.sytelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sytelix.calminternet.CalmInternetActivity;
import com.sytelix.urlschemeplugin.UrlSchemePluginActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith (RobolectricTestRunner.class)
public class PluginsTest
{
	static Activity start (Intent intent)
	{
		// setup takes the Activity through create, start and resume, and the given intent is the
		// one it is launched with.
		return UnityPlayer.currentActivity = Robolectric.buildActivity (Activity.class, intent).setup ().get ();
	}
	
	static void assertNetwork (Integer type, boolean any, boolean carrier, boolean wifi)
	{
		// A null type means no active network at all; otherwise a connected, available NetworkInfo
		// of that type is made.
		NetworkInfo info = type == null ? null : ShadowNetworkInfo.newInstance (null, type, 0, true, true);
		shadowOf (start (null).getSystemService (ConnectivityManager.class)).setActiveNetworkInfo (info);
		assertEquals (any, CalmInternetActivity.IsNetwork (""));
		assertEquals (carrier, CalmInternetActivity.IsCarrierNetwork (""));
		assertEquals (wifi, CalmInternetActivity.IsWifiNetwork (""));
	}
	
	@Test
	public void networkChecksFollowTheActiveNetworkType ()
	{
		assertNetwork (ConnectivityManager.TYPE_MOBILE, true, true, false);
		assertNetwork (ConnectivityManager.TYPE_WIFI, true, false, true);
		// Ethernet, though connected, is expected to count as no network, so only the mobile and
		// Wi-Fi types make any check true.
		assertNetwork (ConnectivityManager.TYPE_ETHERNET, false, false, false);
		assertNetwork (null, false, false, false);
	}
	
	@Test
	public void launcherMessageIsReadOnce ()
	{
		start (new Intent ().putExtra ("message", "hello"));
		assertEquals ("hello", UrlSchemePluginActivity.GetLauncherMessage ());
		// The second read returns empty, so the first call consumes the message.
		assertEquals ("", UrlSchemePluginActivity.GetLauncherMessage ());
	}
	
	@Test
	public void onlyAnAppWithALauncherIsFoundAndOpened ()
	{
		Activity activity = start (null);
		ResolveInfo info = new ResolveInfo ();
		info.activityInfo = new ActivityInfo ();
		info.activityInfo.packageName = "com.other";
		info.activityInfo.name = "com.other.Main";
		// Only com.other gets a launcher entry, so both calls for com.missing at the end are
		// expected to fail.
		shadowOf (activity.getPackageManager ()).addResolveInfoForIntent (new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER).setPackage ("com.other"), info);
		assertTrue (UrlSchemePluginActivity.IsInstalled ("com.other"));
		assertTrue (UrlSchemePluginActivity.OpenLauncher ("com.other", "hi"));
		Intent started = shadowOf (activity).getNextStartedActivity ();
		assertEquals ("com.other", started.getPackage ());
		assertEquals ("hi", started.getStringExtra ("message"));
		assertFalse (UrlSchemePluginActivity.IsInstalled ("com.missing"));
		assertFalse (UrlSchemePluginActivity.OpenLauncher ("com.missing", "hi"));
	}
}
