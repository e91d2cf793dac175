package com.sytelix;

import android.app.Activity;
import android.content.Intent;

import com.sytelix.calminternet.CalmInternetActivity;
import com.sytelix.urlschemeplugin.UrlSchemePluginActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part and prints the plug-ins' answers.
@RunWith (RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run ()
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity (Activity.class, new Intent ().putExtra ("message", "hello")).setup ().get ();
		System.out.println ("IsNetwork: " + CalmInternetActivity.IsNetwork ("") + "\nIsCarrierNetwork: " + CalmInternetActivity.IsCarrierNetwork ("")
			+ "\nIsWifiNetwork: " + CalmInternetActivity.IsWifiNetwork ("") + "\nGetLauncherMessage: " + UrlSchemePluginActivity.GetLauncherMessage ()
			+ "\nIsInstalled: " + UrlSchemePluginActivity.IsInstalled ("com.other"));
	}
}
