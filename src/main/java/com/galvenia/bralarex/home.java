/*
 * Handlers for the home screen. Three click handlers call uigo with other.iyu and only then set
 * uigo to 0, 1 or 3; other.java compares sss.uigo with 0 and 1. Records live in %iqwiner/cj.txt.
 * Loading, onactivityresult and restart fill views 52 to 54 from it and derive view 57 from 52 to
 * 54. loadingComplete runs two script blocks, for a profile and for a list.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class home
{

	public void clicki19af2e6ff100(Aid_YuCodeX yu)
	{
		
		yu.uigo("(\"other.iyu\")");
		yu.dims
			("    uigo=\"0\"",2);
		
	}
	public void clicki481ef3ed2653(Aid_YuCodeX yu)
	{
		yu.uigo("(\"other.iyu\")");
		yu.dims
			("    uigo=\"1\"",2);
		
	}
	/**
	 * Here uigo is 3, which matches neither 0 nor 1 in other.java's check of sss.uigo, so that
	 * check takes its last branch, game.iyu.
	 */
	public void clickida8619f31150(Aid_YuCodeX yu)
	{
		yu.dims
			("    num = \"+\"",2);
		yu.uigo("(\"other.iyu\")");
		yu.dims
			("    uigo=\"3\"",2);
		
	}
	public void clicki0cc2088bbd59(Aid_YuCodeX yu)
	{
		yu.tw("(\"正在开发中\")");
		
	}
	
	public void aftertextchangedb718a0492896(Aid_YuCodeX yu)
	{
		// All the work is in the script's own branch, because the Java if around it has an empty
		// body.
		if (yu.is(yu.f
		("(st_sS==\"null\")\n{\nus(st_vId,\"text\",\"登录后即可上传成绩\")\n}")))
		{
				
			
		}
		
	}
	public void clicki5b6007a73a1b(Aid_YuCodeX yu)
	{
		
		yu.ug("(45,\"text\",a)");
		// If a from view 45 tests against the fixed string with ?, the script goes to dl.iyu and
		// ends. Otherwise it builds nr from ss.id and views 52, 53, 54 and 57, each value wrapped
		// in a pair of markers such as [easy]…[easy], and checks r against ss.id inside a t block.
		if (yu.is(yu.f
		("(a?\"登录\")\n{\ntw(\"登录后上传成绩\")\nuigo(\"dl.iyu\")\nend()\n}\nelse\n{\nug(52,\"text\",jd)\nug(53,\"text\",jdtime)\nug(54,\"text\",kn)\nug(57,\"text\",kd)\nss(\"[id]\"+ss.id+\"[id][easy]\"+jd+\"[easy][easytime]\"+jdtime+\"[easytime][on]\"+kn+\"[on][kd]\"+kd+\"[kd]\",nr)\nt()\n{\nss(sss.uri+\"api/phb.php\",wy)\nhs(wy,r)\nf(r?ss.id)\n{\nss(\"user=\"+sss.user+\"&nr=user\"+nr,n)\nhs(wy,n, \"utf-8\", b)\nsyso(b)\nf(b?\"错误\")\n{\n}\nelse\n{\nufnsui()\n{\ntw(\"上传成功！\")\n}\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"本赛季已经上传过一次了\")\n}\n}\n}\n}")))
		{
			
		}
		
	}
	public void aftertextchanged61c9ac5ce0f0(Aid_YuCodeX yu)
	{
		
		yu.ug("(st_vId,\"text\",a)");
		if (yu.is(yu.f
		("(a?\"-\")\n{\nsr(a,\"-\",\"0.\",b)\nus(st_vId,\"text\",b)\n}")))
		{
			
		}
		
	}
	
	public void loadingafa3989d4ef1(Aid_YuCodeX yu)
	{
		
		yu.dims
			("  a = 2 ",0);
		yu.dims
			("  b = 50 ",0);
		yu.dims
			("  c = \"#ff55e3ff|#ff0090ff|#ff28a2ff\" ",0);
		yu.dims
			("  d = \"#ff00a4ff\" ",0);
		yu.dims
			("  e = \"TL_BR\" ",0);
		yu.ngde
			("(a, b, c, d, e, f)");
		yu.us
			("(33,\"background\",f)");
		yu.uycl
			("(\"#50c4e5\", false)");
			
		// When fe gives "false" for cj.txt, a default cj with 0 between each pair of section
		// markers goes to fw. Otherwise the sections go to views 52 to 54.
		yu.fe
			("(\"%iqwiner/cj.txt\",b)");
		// This Java block runs only when is returns false. f is a+b+c, which schu takes with 3 and
		// which is then prefixed for view 57.
		if(!yu.is(yu.f
			("(b==\"false\")\n{\nsyso(b)\nss(\"简单模式0简单模式\\n简单模式计时赛0简单模式计时赛\\n困难模式0困难模式\\n困难模式计时赛0困难模式计时赛\",cj)\nfw(\"%iqwiner/cj.txt\",cj)\n}\nelse\n{\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\nus(52,\"text\",cj)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cjj)\nus(53,\"text\",cjj)\nsj(b,\"困难模式\",\"困难模式\",cjj)\nus(54,\"text\",cjj)\n}")))
		{
			
			yu.ug("(52,\"text\",a)");
			yu.ug("(53,\"text\",b)");
			yu.ug("(54,\"text\",c)");
			yu.ug("(55,\"text\",d)");
			yu.s("(a+b+c,f)");
			yu.schu("(f,3,f)");
			yu.ss("(\"我的KD值：\"+f,g)");
			yu.us("(57,\"text\",g)");
		}
		
	}
	
	public void onactivityresult5801d0ac9bb4(Aid_YuCodeX yu)
	{
		
		// Same steps, line for line, as restart74325631d652.
		yu.fr("(\"%iqwiner/cj.txt\",b)");
		yu.sj("(b,\"简单模式\",\"简单模式\",cj)");
		yu.us("(52,\"text\",cj)");
		yu.sj("(b,\"简单模式计时赛\",\"简单模式计时赛\",cjj)");
		yu.us("(53,\"text\",cjj)");
		yu.sj("(b,\"困难模式\",\"困难模式\",cjj)");
		yu.us("(54,\"text\",cjj)");
		
		yu.ug("(52,\"text\",a)");
		yu.ug("(53,\"text\",b)");
		yu.ug("(54,\"text\",c)");
		yu.ug("(55,\"text\",d)");
		yu.s("(a+b+c,f)");
		yu.schu("(f,3,f)");
		yu.ss("(\"我的KD值：\"+f,g)");
		yu.us("(57,\"text\",g)");
		
	}
	
	public void restart74325631d652(Aid_YuCodeX yu)
	{
		
		yu.fr("(\"%iqwiner/cj.txt\",b)");
		yu.sj("(b,\"简单模式\",\"简单模式\",cj)");
		yu.us("(52,\"text\",cj)");
		yu.sj("(b,\"简单模式计时赛\",\"简单模式计时赛\",cjj)");
		yu.us("(53,\"text\",cjj)");
		yu.sj("(b,\"困难模式\",\"困难模式\",cjj)");
		yu.us("(54,\"text\",cjj)");
		
		yu.ug("(52,\"text\",a)");
		yu.ug("(53,\"text\",b)");
		yu.ug("(54,\"text\",c)");
		yu.ug("(55,\"text\",d)");
		yu.s("(a+b+c,f)");
		yu.schu("(f,3,f)");
		yu.ss("(\"我的KD值：\"+f,g)");
		yu.us("(57,\"text\",g)");
		
	}
	
	public void loadingComplete787335bc6151(Aid_YuCodeX yu)
	{
		
		yu.t
			("()\n{\nss(sss.uri+\"/api/yhcx.php?user=\"+sss.user,wy)\nhs(wy,a)\nsyso(a)\nsj(a,\"用户昵称*\",\"*\",b)\nsj(a,\"用户账号{\",\"}\",ss.id)\nsj(a,\"用户头像#\",\"#\",ss.tx)\nufnsui()\n{\nf(b==\"null\")\n{\n}\nelse\n{\nus(45,\"text\",b)\nus(60,\"text\",ss.id)\nus(62,\"url\",ss.tx)\n}\n}\n}");
		// View 63 starts at 1. For each entry that matches 头像, nunl comes from 63 and goes into
		// ula's slot 9, then nunl + 1 goes back to 63. So the first entry gets 1 and the second
		// gets 2, with stop(50) before each.
		yu.us("(63,\"text\",\"1\")");
		yu.t
			("()\n{\nss(sss.uri+\"api/tm/iqb.html\",tm)\nsyso(tm)\nhs(tm,\"\",\"GBK\",b)\nsj(b,\"<body>\",null,b)\nsl(b,\"【\",a)\nfor(b;a)\n{\nstop(50)\nf(b?\"头像\")\n{\nug(63,\"text\",nunl)\nsj(b,\"头像\",\"头像\",tx)\nsj(b,\"智商\",\"智商\",zs)\nsj(b,\"账号\",\"账号\",zh)\nss(\"智商：\"+zs,zs)\ncall(img,\"mjava\",\"Http.getInternetPicture\",tx)\nufnsui()\n{\nula(a, 15=img, 4=zs, 9=nunl,10=zh)\ns c = \"iqblist.iyu\"\ns d = -1\ns e = -2\nuls(43, a, c, d, e)\ns(nunl + 1, nunl)\nus(63,\"text\",nunl)\n}\n}\nelse\n{\n}\n}\n}");
		
	}
}
