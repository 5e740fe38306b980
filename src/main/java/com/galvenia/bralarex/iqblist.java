/*
 * Click handler: ulag with st_vW and 6, bfm with a sound, then hy.iyu and end.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class iqblist
{

	public void clicki6c2f75af4b00(Aid_YuCodeX yu)
	{
		
		yu.ulag("(st_vW,6,sss.th)");
		yu.bfm("(\"@click.mp3\")");
		yu.uigo("(\"hy.iyu\")");
		yu.end();
		
	}
	
}
