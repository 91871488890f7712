package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * Stand-in for the JDK's Windows look and feel, which only Windows JDKs carry.
 * JGoodies' WindowsLookAndFeel extends it; here it answers that it is not supported.
 */
public class WindowsLookAndFeel extends BasicLookAndFeel
{
	@Override
	public String getName()
	{
		return "Windows";
	}

	@Override
	public String getID()
	{
		return "Windows";
	}

	@Override
	public String getDescription()
	{
		return "Stand-in for the Windows look and feel; no Windows here";
	}

	@Override
	public boolean isNativeLookAndFeel()
	{
		return false;
	}

	@Override
	public boolean isSupportedLookAndFeel()
	{
		return false;
	}
}
