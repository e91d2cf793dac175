/*
 * Passes a string between apps through launch intents. OpenLauncher starts another package's
 * launch activity with the message as an extra, and GetLauncherMessage reads that extra from the
 * current activity's intent. IsInstalled only checks whether the package has a launch intent.
 */
package com.sytelix.urlschemeplugin;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class UrlSchemePluginActivity
{
	public static String GetLauncherMessage ()
	{
		// Grab the current Activity's Intent data.
		Intent intent = UnityPlayer.currentActivity.getIntent ();
		
		if (intent != null)
		{
			if (intent.hasExtra ("message"))
			{
				String output = intent.getStringExtra ("message");
				// Removing the extra means the message is read once, and later calls return an
				// empty string.
				intent.removeExtra ("message");
				return output;
			}
		}
		
		return "";
	}
	
	public static boolean IsInstalled (String bundle_identifier)
	{
		Intent intent = UnityPlayer.currentActivity.getPackageManager ().getLaunchIntentForPackage (bundle_identifier);
		
		if (intent != null)
		{
			return true;
		}
		
		return false;
	}
	
	public static boolean OpenLauncher (String bundle_identifier, String message)
	{
		Intent intent = UnityPlayer.currentActivity.getPackageManager ().getLaunchIntentForPackage (bundle_identifier);
		
		if (intent != null)
		{
			intent.putExtra ("message", message);
			UnityPlayer.currentActivity.startActivity (intent);
			return true;
		}
		
		return false;
	}
}
