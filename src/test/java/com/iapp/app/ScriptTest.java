/*
 * Tests of iyu statements, run one at a time through an Aid_YuCodeX on a blank page. Each test
 * checks the results through the shared locals map, globals or view attributes.
 */
package com.iapp.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The script rules the pages rest on, run on a blank page. */
class ScriptTest extends PhoneTest {
    Aid_YuCodeX yu;

    @BeforeEach
    void blankPage() {
        app.open("blank");
        // All statements in a test share this one locals map.
        yu = new Aid_YuCodeX(app, app.top(), new HashMap<>());
    }

    @Test
    void fElseFElseRunsTheFirstBranchThatHolds() {
        for (String x : List.of("1", "2", "3")) {
            yu.dims("x = \"" + x + "\"", 0);
            // Each pass puts the branch result in front of seen. x=1 gives "one,null", x=2 gives
            // "two,one,null" and x=3 gives "other,two,one,null".
            yu.f("(x==\"1\")\n{\ns r=\"one\"\n}\nelse f(x?\"2\")\n{\ns r=\"two\"\n}\nelse\n{\ns r=\"other\"\n}");
            yu.ss("(r+\",\"+s.seen,seen)");
        }
        assertEquals("other,two,one,null", yu.locals.get("seen"));
    }

    @Test
    void elseAfterALoopNeverRuns() {
        // The loop counts b down from 2 to 0. The else after the loop never runs, so r is never
        // set.
        yu.f("(1==1)\n{\ns b=2\nw(b>0)\n{\ns-(b,1,b)\n}\nelse\n{\ns r=\"else\"\n}\n}");
        assertEquals("0", yu.locals.get("b"));
        assertNull(yu.locals.get("r"));
    }

    @Test
    void nullEqualsOnlyNullAndShowsAsNullText() {
        yu.ss("(null,v)");
        // A null value is not equal to the quoted text "null", but it is equal to bare null. Put
        // into a view, it shows as the text "null".
        yu.f("(v==\"null\")\n{\ns quoted=1\n}");
        yu.f("(v==null)\n{\ns bare=1\n}");
        yu.us("(7,\"text\",v)");
        assertNull(yu.locals.get("quoted"));
        assertEquals("1", yu.locals.get("bare"));
        assertEquals("null", text("7"));
    }

    @Test
    void wholeNumbersStayWhole() {
        yu.dims("a = \"1.5\"", 0);
        // 1.5+1.5+2 is kept as "5", not "5.0". Then 5/3 gives 1.6666666666666667 and 1/3 gives
        // 0.3333333333333333.
        yu.s("(a+a+2,b)");
        yu.schu("(b,3,c)");
        yu.schu("(1,3,d)");
        assertEquals(List.of("5", "0.3333333333333333"), List.of(yu.locals.get("b"), yu.locals.get("d")));
        assertEquals("1.6666666666666667", yu.locals.get("c"));
    }

    @Test
    void sjIsNullWhenAMarkerIsMissing() {
        yu.sj("(\"[a]x[b]\",\"[a]\",\"[b]\",both)");
        // A null end marker takes everything after the start marker. An end or start marker that
        // is not in the text gives null.
        yu.sj("(\"[a]x[b]\",\"[a]\",null,rest)");
        yu.sj("(\"[a]x[b]\",\"[a]\",\"[c]\",noEnd)");
        yu.sj("(\"[a]x[b]\",\"[c]\",\"[b]\",noStart)");
        assertEquals(List.of("x", "x[b]"), List.of(yu.locals.get("both"), yu.locals.get("rest")));
        assertNull(yu.locals.get("noEnd"));
        assertNull(yu.locals.get("noStart"));
    }

    @Test
    void threadBlockStartsWithACopyOfTheLocals() throws Exception {
        yu.dims("a = 1", 0);
        // The block works on a copy of the locals taken when it starts. It sees a as 1, even
        // though the main locals change a to 2 during its 100 ms wait. Its own a=5 never reaches
        // the main locals.
        yu.t("()\n{\nstop(100)\nss(a,sss.seen)\ns a=5\nsss done=1\n}");
        yu.dims("a = 2", 0);
        await(() -> "1".equals(app.globals.get("done")));
        assertEquals("1", app.globals.get("seen"));
        assertEquals("2", yu.locals.get("a"));
    }
}
