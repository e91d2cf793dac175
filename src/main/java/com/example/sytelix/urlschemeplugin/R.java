package com.example.sytelix.urlschemeplugin;

public final class R
{
	// This class is never initialized.
	private R ()
	{
		
	}
}
