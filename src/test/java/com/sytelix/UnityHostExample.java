/*
 * Starts an Activity with a launcher message through PluginsTest.start, then prints each plug-in
 * answer without asserting anything. No network or package is registered on the shadows.
 */
package com.sytelix;

import android.content.Intent;

import com.sytelix.calminternet.CalmInternetActivity;
import com.sytelix.urlschemeplugin.UrlSchemePluginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part and prints the plug-ins' answers.
@RunWith (RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run ()
	{
		PluginsTest.start (new Intent ().putExtra ("message", "hello"));
		// GetLauncherMessage runs only once here, so it still returns the message.
		System.out.println ("IsNetwork: " + CalmInternetActivity.IsNetwork ("") + "\nIsCarrierNetwork: " + CalmInternetActivity.IsCarrierNetwork ("")
			+ "\nIsWifiNetwork: " + CalmInternetActivity.IsWifiNetwork ("") + "\nGetLauncherMessage: " + UrlSchemePluginActivity.GetLauncherMessage ()
			+ "\nIsInstalled: " + UrlSchemePluginActivity.IsInstalled ("com.other"));
	}
}
