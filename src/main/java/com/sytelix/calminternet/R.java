package com.sytelix.calminternet;

public final class R
{
	// This class is never initialized.
	private R ()
	{
		
	}
}
