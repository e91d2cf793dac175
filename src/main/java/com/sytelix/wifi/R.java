package com.sytelix.wifi;

public final class R
{
	// This class is never initialized.
	private R ()
	{
		
	}
}
