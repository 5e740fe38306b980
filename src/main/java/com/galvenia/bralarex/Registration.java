/*
 * Event handlers for the registration screen, each handing script text to the Aid_YuCodeX it
 * receives, either call by call or as one block given to t. The loading handler and
 * clickiad52f4084b81 pass a=1, b=15 and two colours to ngde and apply its result e as the
 * background of the form views. The help and agreement handlers set url and title at dims level 2
 * before calling uigo with web.iyu.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class Registration
{

	public void clicki5d6b3f82cb08(Aid_YuCodeX yu)
	{
		
		yu.us("(4,\"visibility\",\"gone\")");
		
	}
	
	public void clicki3d874006ff2b(Aid_YuCodeX yu)
	{
		
		yu.syso("(\"啊这\")");
		
	}
	
	public void clickiad52f4084b81(Aid_YuCodeX yu)
	{
		
		// After addv puts sign.iyu into view 4, its views are named with the sign. prefix, and
		// only 136 and 133 get the background here.
		yu.addv("(4,\"sign.iyu\",b)");
		yu.dims
			("  a = 1 ",0);
		yu.dims
			("  b = 15 ",0);
		yu.dims
			("  c = \"#ffffff\" ",0);
		yu.dims
			("  d = \"#ff747474\" ",0);
		yu.ngde
			("(a, b, c, d, e)");
		yu.us
			("(sign.136,\"background\",e)");
		yu.us
			("(sign.133,\"background\",e)");
		
	}
	
	public void clickid8aaedd71c2c(Aid_YuCodeX yu)
	{
		// Fields 133, 152 and 136 fill name, pass and qq for the url. pd, taken from nr between [
		// and ], is compared with two fixed strings. The first branch passes ts to tw and goes to
		// home.iyu, and the second only passes ts to tw. Any other pd, including one from an empty
		// nr, gives two fixed messages.
		yu.t
			("()\n{\nsran(10000,99999,up)\nss(\"iQ\"+up,user)\nug(Registration.133,\"text\",name)\nug(Registration.152,\"text\",pass)\nug(Registration.136,\"text\",qq)\nss(sss.uri+\"api/zc.php?user=\"+user+\"&name=\"+name+\"&pass=\"+pass+\"&qq=\"+qq,url)\nhs(url,nr)\nsj(nr,\"[\",\"]\",pd)\nf(pd==\"成功\")\n{\nsj(nr,\"<\",\">\",ts)\nufnsui()\n{\ntw(ts)\nuigo(\"home.iyu\")\nend()\n}\n}\nelse f(pd==\"失败\")\n{\nsj(nr,\"<\",\">\",ts)\nufnsui()\n{\ntw(ts)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"抱歉，您的设备无网络！\",0)\ntw(\"无法链接到服务器！\",0)\n}\n}\n}");
		
	}
	
	public void clickiebc9d5f63853(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"https://support.qq.com/embed/YOUR_PRODUCT_ID/faqs-more/\"",2);
		
		yu.dims
			("    title=\"登录失败问题解决\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki024f1ae3c4b0(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"https://support.qq.com/embed/YOUR_PRODUCT_ID/faqs-more/\"",2);
		
		yu.dims
			("    title=\"登录失败问题解决\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki094b98c051e1(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"http://docs.example/yhxy.html\"",2);
		
		yu.dims
			("    title=\"用户协议\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki9e2de26dde8e(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"http://docs.example/yscl.html\"",2);
		
		yu.dims
			("    title=\"隐私协议\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki618ee51f9586(Aid_YuCodeX yu)
	{
		
		yu.us("(4,\"visibility\",\"gone\")");
		
	}
	
	public void loading421075f4478c(Aid_YuCodeX yu)
	{
		
		yu.dims
			("  a = 1 ",0);
		yu.dims
			("  b = 15 ",0);
		yu.dims
			("  c = \"#ffffff\" ",0);
		yu.dims
			("  d = \"#ff747474\" ",0);
		yu.ngde
			("(a, b, c, d, e)");
		yu.us
			("(136,\"background\",e)");
		yu.us
			("(133,\"background\",e)");
		yu.us
			("(152,\"background\",e)");
		
	}
	
}
