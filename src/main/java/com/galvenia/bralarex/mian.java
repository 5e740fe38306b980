/*
 * fc takes the bundled @qdy.mp4 and %iqwiner/qdy.mp4, bfvs and bfvss get that path and "st", and a
 * t loop checks bfvss "ip" every 1000 ms until c is "false", then goes to home.iyu.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class mian
{

	public void loading1e620e603529(Aid_YuCodeX yu)
	{
		
		yu.loadjar("(\"s81622.jar\", sss.jdh)");
		yu.dims
			("  a = \"@qdy.mp4\" ",0);
		yu.dims
			("  b =\"%iqwiner/qdy.mp4\" ",0);
		yu.fc
			("(a,b,abab)");
		yu.bfvs
			("(2, b)");
		yu.bfvss
			("(2, \"st\")");
		yu.t
			("()\n{\ns a=2\nw(s.a>0)\n{\nstop(1000)\nbfvss(2, \"ip\", c)\nf(c==\"false\")\n{\ns a=0\nsyso(\"放完了\")\nuigo(\"home.iyu\")\nend()\n}\n}\n}");
		yu.uycl
			("(\"#ff00ffce\",false)");
		
	}
	
	public void destroy538e6729033b(Aid_YuCodeX yu)
	{
		
		yu.dims
			("    time=0",2);
		
	}
	
}
