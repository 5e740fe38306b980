/*
 * Handlers for the sign-in screen with the same ngde background setup, help and agreement handlers
 * through web.iyu, and request branching as Registration.java. clicki42ebc8acf689 loads
 * Registration.iyu into view 4 with addv and styles its views 136, 133 and 152 by the
 * Registration. prefix.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class sign
{

	public void clicki63330c498413(Aid_YuCodeX yu)
	{
		yu.us("(4,\"visibility\",\"gone\")");
		
	}
	
	public void clicki930df62db810(Aid_YuCodeX yu)
	{
		yu.syso("(\"啊这\")");
		
	}
	
	public void clicki42ebc8acf689(Aid_YuCodeX yu)
	{
		yu.addv("(4,\"Registration.iyu\",b)");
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
			("(Registration.136,\"background\",e)");
		yu.us
			("(Registration.133,\"background\",e)");
		yu.us
			("(Registration.152,\"background\",e)");
		
	}
	
	public void clickif7318de56928(Aid_YuCodeX yu)
	{
		// Visibility of 14 is set to visible here. Both non-success branches of the script set it
		// back to gone, while the success branch leaves with end.
		yu.us("(14,\"visibility\",\"visible\")");
		// Before building the url, the script passes user and pass, each wrapped in 【】, to fw for
		// %iqwiner/user.txt. Only a success pd sets sss user and goes to home.iyu.
		yu.t
			("()\n{\nug(sign.136,\"text\",pass)\nug(sign.133,\"text\",user)\nss(\"账号【\"+user+\"】密码\"+\"【\"+pass+\"】\",ur)\nss(\"%iqwiner/user.txt\",usr)\nfw(usr, ur)\nss(sss.uri+\"api/dl.php?user=\"+user+\"&pass=\"+pass,url)\nhs(url,nr)\nsj(nr,\"[\",\"]\",pd)\nf(pd==\"成功\")\n{\nsj(nr,\"<\",\">\",ts)\nufnsui()\n{\nsss user=user\ntw(ts)\nuigo(\"home.iyu\")\nend()\n}\n}\nelse f(pd==\"失败\")\n{\nsj(nr,\"<\",\">\",ts)\nufnsui()\n{\nus(14,\"visibility\",\"gone\")\ntw(ts)\n}\n}\nelse\n{\nufnsui()\n{\nus(14,\"visibility\",\"gone\")\ntw(\"抱歉，您的设备无网络！\",0)\ntw(\"无法链接到服务器！\",0)\n}\n}\n}");
		
	}
	
	public void clicki211a54cd9fbd(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"https://support.qq.com/embed/YOUR_PRODUCT_ID/faqs-more/\"",2);
		
		yu.dims
			("    title=\"登录失败问题解决\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki55b213168fc4(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"http://docs.example/yhxy.html\"",2);
		
		yu.dims
			("    title=\"用户协议\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki943e29fe7d6d(Aid_YuCodeX yu)
	{
		yu.dims
			("    url=\"http://docs.example/yscl.html\"",2);
		
		yu.dims
			("    title=\"隐私协议\"",2);
		yu.uigo("(\"web.iyu\")");
		
	}
	
	public void clicki4d6c120e6931(Aid_YuCodeX yu)
	{
		
		yu.us("(4,\"visibility\",\"gone\")");
		
	}
	
	public void loading940a85e03365(Aid_YuCodeX yu)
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
		
	}
}
