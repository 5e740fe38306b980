/*
 * Loading passes 4, 3, 2, 1, 0 in turn to us for view 40, with stop(1000) before each. When st_sS
 * is "0", the text handler picks sz.iyu for sss.uigo 0, sztime.iyu for 1, and game.iyu otherwise.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class other
{

	public void aftertextchangedd8459f14fd0b(Aid_YuCodeX yu)
	{
		if (yu.is(yu.f
		("(st_sS==\"0\")\n{\nf(sss.uigo==\"0\")\n{\nuigo(\"sz.iyu\")\nend()\n}\nelse f(sss.uigo==\"1\")\n{\nuigo(\"sztime.iyu\")\nend()\n}\nelse\n{\nuigo(\"game.iyu\")\nend()\n}\n}")))
		{
			
		}
		
	}
	
	public void loading85c53a01a704(Aid_YuCodeX yu)
	{
		
		yu.t
			("()\n{\ns a = 4\nw(a > -1)\n{\nsyso(a)\nstop(1000)\nufnsui()\n{\nus(40,\"text\",a)\n}\ns(a - 1, a)\n}\n}");
		
	}
	
}
