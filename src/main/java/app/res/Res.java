/*
 * Integer resource id tables grouped into nested holder classes, plus attribute arrays and 0-based
 * index constants into them. Nothing here runs code: every value is a compile-time constant copied
 * into the code that reads it, so callers must be rebuilt when one changes. Private constructors
 * keep the holders from being instantiated outside their own class. Most ids in IdGroupA reappear
 * inside StyleableIds arrays, so the two must be changed together.
 */
package app.res;

public final class Res {
  /**
   * With only this private constructor and no factory, Res serves solely as a namespace for the
   * nested groups.
   */
  private Res() {}

  /**
   * Values ascend within this group, and all but refLowerB also appear as entries of StyleableIds
   * arrays, for example refLowerA as the last entry of attrsLowerA.
   */
  public final static class IdGroupA {
    public final static int refLowerA = 2130968624;

    public final static int refLowerB = 2130968830;

    public final static int refLowerC = 2130968965;

    /**
     * refLowerD through refLowerI fill positions 0 to 5 of attrsLowerP, which are read there
     * through attrLowerQ to attrLowerV.
     */
    public final static int refLowerD = 2130968967;

    public final static int refLowerE = 2130968968;

    public final static int refLowerF = 2130968969;

    public final static int refLowerG = 2130968970;

    public final static int refLowerH = 2130968971;

    public final static int refLowerI = 2130968972;

    /**
     * refLowerJ, refLowerK and refLowerL sit at positions 6 to 8 of attrsLowerX, between refLowerC
     * at position 5 and refLowerU at position 9.
     */
    public final static int refLowerJ = 2130968974;

    public final static int refLowerK = 2130968975;

    public final static int refLowerL = 2130968976;

    /**
     * refLowerM and refLowerT together make up all of attrsLowerE, at positions attrLowerF and
     * attrLowerG.
     */
    public final static int refLowerM = 2130969056;

    /**
     * refLowerN through refLowerS fill positions 1 to 6 of attrsLowerH, after one entry from
     * outside this group at position 0.
     */
    public final static int refLowerN = 2130969065;

    public final static int refLowerO = 2130969066;

    public final static int refLowerP = 2130969067;

    public final static int refLowerQ = 2130969116;

    public final static int refLowerR = 2130969126;

    public final static int refLowerS = 2130969127;

    public final static int refLowerT = 2130969407;

    public final static int refLowerU = 2130969563;

    private IdGroupA() {}
  }

  /**
   * Values ascend with uneven gaps, so no id can be computed from a neighbour; each must be read
   * by its own name.
   */
  public final static class IdGroupB {
    public final static int refLowerA = 2131099688;

    public final static int refLowerB = 2131099689;

    public final static int refLowerC = 2131099690;

    public final static int refLowerD = 2131099691;

    public final static int refLowerE = 2131099832;

    public final static int refLowerF = 2131099833;

    public final static int refLowerG = 2131099848;

    public final static int refLowerH = 2131099850;

    private IdGroupB() {}
  }

  /**
   * Holds three runs of consecutive values, refLowerA to refLowerB, refLowerC to refLowerI and
   * refLowerJ to refLowerX, with gaps between the runs, so adding one to an id does not reliably
   * give the next name's id.
   */
  public final static class IdGroupC {
    public final static int refLowerA = 2131166027;

    public final static int refLowerB = 2131166028;

    public final static int refLowerC = 2131166033;

    public final static int refLowerD = 2131166034;

    public final static int refLowerE = 2131166035;

    public final static int refLowerF = 2131166036;

    public final static int refLowerG = 2131166037;

    public final static int refLowerH = 2131166038;

    public final static int refLowerI = 2131166039;

    public final static int refLowerJ = 2131166333;

    public final static int refLowerK = 2131166334;

    public final static int refLowerL = 2131166335;

    public final static int refLowerM = 2131166336;

    public final static int refLowerN = 2131166337;

    public final static int refLowerO = 2131166338;

    public final static int refLowerP = 2131166339;

    public final static int refLowerQ = 2131166340;

    public final static int refLowerR = 2131166341;

    public final static int refLowerS = 2131166342;

    public final static int refLowerT = 2131166343;

    public final static int refLowerU = 2131166344;

    public final static int refLowerV = 2131166345;

    public final static int refLowerW = 2131166346;

    public final static int refLowerX = 2131166347;

    private IdGroupC() {}
  }

  /**
   * All twelve values are consecutive, from 2131230930 for refLowerA to 2131230941 for refLowerL.
   */
  public final static class IdGroupD {
    public final static int refLowerA = 2131230930;

    public final static int refLowerB = 2131230931;

    public final static int refLowerC = 2131230932;

    public final static int refLowerD = 2131230933;

    public final static int refLowerE = 2131230934;

    public final static int refLowerF = 2131230935;

    public final static int refLowerG = 2131230936;

    public final static int refLowerH = 2131230937;

    public final static int refLowerI = 2131230938;

    public final static int refLowerJ = 2131230939;

    public final static int refLowerK = 2131230940;

    public final static int refLowerL = 2131230941;

    private IdGroupD() {}
  }

  /**
   * Holds forty ids in ascending order; after the 26 names with lowercase suffixes it continues
   * with refA to refN.
   */
  public final static class IdGroupE {
    public final static int refLowerA = 2131361866;

    public final static int refLowerB = 2131361868;

    public final static int refLowerC = 2131361869;

    public final static int refLowerD = 2131361875;

    public final static int refLowerE = 2131361876;

    public final static int refLowerF = 2131361902;

    public final static int refLowerG = 2131361915;

    public final static int refLowerH = 2131361916;

    public final static int refLowerI = 2131361921;

    public final static int refLowerJ = 2131361922;

    public final static int refLowerK = 2131361923;

    public final static int refLowerL = 2131361924;

    public final static int refLowerM = 2131361925;

    public final static int refLowerN = 2131361954;

    public final static int refLowerO = 2131362019;

    public final static int refLowerP = 2131362038;

    public final static int refLowerQ = 2131362075;

    public final static int refLowerR = 2131362077;

    public final static int refLowerS = 2131362110;

    public final static int refLowerT = 2131362113;

    public final static int refLowerU = 2131362133;

    public final static int refLowerV = 2131362136;

    public final static int refLowerW = 2131362137;

    public final static int refLowerX = 2131362229;

    public final static int refLowerY = 2131362230;

    public final static int refLowerZ = 2131362232;

    public final static int refA = 2131362233;

    public final static int refB = 2131362234;

    public final static int refC = 2131362272;

    public final static int refD = 2131362274;

    public final static int refE = 2131362275;

    public final static int refF = 2131362332;

    public final static int refG = 2131362354;

    public final static int refH = 2131362355;

    public final static int refI = 2131362356;

    public final static int refJ = 2131362362;

    public final static int refK = 2131362363;

    public final static int refL = 2131362428;

    public final static int refM = 2131362429;

    public final static int refN = 2131362433;

    private IdGroupE() {}
  }

  /**
   * Group holding a single id.
   */
  public final static class IdGroupF {
    public final static int refLowerA = 2131427356;

    private IdGroupF() {}
  }

  /**
   * Values come in adjacent pairs: refLowerA and refLowerB, refLowerC and refLowerD, refLowerE and
   * refLowerF, and refLowerG and refLowerH each differ by one.
   */
  public final static class IdGroupG {
    public final static int refLowerA = 2131558457;

    public final static int refLowerB = 2131558458;

    public final static int refLowerC = 2131558527;

    public final static int refLowerD = 2131558528;

    public final static int refLowerE = 2131558535;

    public final static int refLowerF = 2131558536;

    public final static int refLowerG = 2131558540;

    public final static int refLowerH = 2131558541;

    private IdGroupG() {}
  }

  /**
   * Group holding a single id.
   */
  public final static class IdGroupH {
    public final static int refLowerA = 2131755137;

    private IdGroupH() {}
  }

  /**
   * Values ascend with irregular gaps, such as the jump from refLowerE at 2131820916 to refLowerF
   * at 2131821152.
   */
  public final static class IdGroupI {
    public final static int refLowerA = 2131820908;

    public final static int refLowerB = 2131820909;

    public final static int refLowerC = 2131820911;

    public final static int refLowerD = 2131820914;

    public final static int refLowerE = 2131820916;

    public final static int refLowerF = 2131821152;

    public final static int refLowerG = 2131821153;

    public final static int refLowerH = 2131821288;

    private IdGroupI() {}
  }

  /**
   * Each int[] lists attribute ids in ascending order, and each int constant is a 0-based position
   * whose range fits the length of one array. Adding, removing or reordering an array entry shifts
   * every later position, so the matching index constants must be renumbered along with it.
   */
  public final static class StyleableIds {
    /**
     * Holds three entries, the last equal to IdGroupA.refLowerA; attrLowerB to attrLowerD, 0 to 2,
     * cover exactly these positions.
     */
    public final static int[] attrsLowerA = new int[] {16843173,16843551,2130968624};

    /**
     * attrJ through attrU count from 0 to 11, which matches attrsI, the only array here with
     * twelve entries.
     */
    public final static int attrJ = 0;

    public final static int attrK = 1;

    public final static int attrL = 2;

    public final static int attrM = 3;

    public final static int attrN = 4;

    public final static int attrO = 5;

    public final static int attrP = 6;

    public final static int attrQ = 7;

    public final static int attrR = 8;

    public final static int attrS = 9;

    public final static int attrT = 10;

    public final static int attrU = 11;

    public final static int attrLowerB = 0;

    public final static int attrLowerC = 1;

    public final static int attrLowerD = 2;

    public final static int[] attrsI = new int[] {16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051};

    public final static int[] attrsLowerE = new int[] {2130969056,2130969407};

    public final static int attrLowerF = 0;

    public final static int attrLowerG = 1;

    /**
     * Worked example: attrLowerJ is 1, so it selects 2130969065, which is IdGroupA.refLowerN,
     * while attrLowerI, 0, selects the single entry from outside IdGroupA.
     */
    public final static int[] attrsLowerH = new int[] {16842931,2130969065,2130969066,2130969067,2130969116,2130969126,2130969127};

    public final static int attrLowerI = 0;

    public final static int attrLowerJ = 1;

    public final static int attrLowerK = 2;

    public final static int attrLowerL = 3;

    public final static int attrLowerM = 4;

    public final static int attrLowerN = 5;

    public final static int attrLowerO = 6;

    /**
     * Has seven entries indexed by attrLowerQ through attrLowerW, 0 to 6; the first six equal
     * IdGroupA.refLowerD through refLowerI.
     */
    public final static int[] attrsLowerP = new int[] {2130968967,2130968968,2130968969,2130968970,2130968971,2130968972,2130968973};

    public final static int attrLowerQ = 0;

    public final static int attrLowerR = 1;

    public final static int attrLowerS = 2;

    public final static int attrLowerT = 3;

    public final static int attrLowerU = 4;

    public final static int attrLowerV = 5;

    public final static int attrLowerW = 6;

    /**
     * attrW and attrX are 0 and 1, the only valid positions in a two-entry array such as attrsV.
     */
    public final static int attrW = 0;

    public final static int attrX = 1;

    public final static int[] attrsV = new int[] {16843173,16844052};

    /**
     * Has ten entries indexed by attrLowerY through attrH, 0 to 9; for example attrD is 5 and
     * selects 2130968965, which is IdGroupA.refLowerC.
     */
    public final static int[] attrsLowerX = new int[] {16844082,16844083,16844095,16844143,16844144,2130968965,2130968974,2130968975,2130968976,2130969563};

    public final static int attrLowerY = 0;

    public final static int attrLowerZ = 1;

    public final static int attrA = 2;

    public final static int attrB = 3;

    public final static int attrC = 4;

    public final static int attrD = 5;

    public final static int attrE = 6;

    public final static int attrF = 7;

    public final static int attrG = 8;

    public final static int attrH = 9;

    private StyleableIds() {}
  }
}
