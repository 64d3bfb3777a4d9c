/*
 * Resource id tables for a second module, built as nested holder classes of compile-time int
 * constants, so changing a value means rebuilding every caller that reads it. Nothing here
 * computes anything: the three groups only name fixed ids, and private constructors keep the
 * holders from being instantiated. None of these values equals an id in Res or ResIds.
 */
package app.ssp;

public final class AppRes {
  /**
   * With only this private constructor and no factory, AppRes serves solely as a namespace for its
   * groups.
   */
  private AppRes() {}

  /**
   * Holds one hundred ids named in four runs: refLowerA to refLowerZ, refA to refZ, refLowerA0 to
   * refLowerZ0, and refA0 to refV0.
   */
  public final static class IdGroupA {
    public final static int refLowerA = 2131165185;

    /**
     * From refLowerA to refLowerB the step is 11; after that values mostly step by 12, with single
     * steps of 2 at refLowerK to refLowerL, refLowerV to refLowerW, refG to refH and refR to refS.
     * This uneven spacing means a neighbour's id cannot be predicted.
     */
    public final static int refLowerB = 2131165196;

    public final static int refLowerC = 2131165208;

    public final static int refLowerD = 2131165220;

    public final static int refLowerE = 2131165232;

    public final static int refLowerF = 2131165244;

    public final static int refLowerG = 2131165256;

    public final static int refLowerH = 2131165268;

    public final static int refLowerI = 2131165280;

    public final static int refLowerJ = 2131165292;

    public final static int refLowerK = 2131165304;

    public final static int refLowerL = 2131165306;

    public final static int refLowerM = 2131165318;

    public final static int refLowerN = 2131165330;

    public final static int refLowerO = 2131165342;

    public final static int refLowerP = 2131165354;

    public final static int refLowerQ = 2131165366;

    public final static int refLowerR = 2131165378;

    public final static int refLowerS = 2131165390;

    public final static int refLowerT = 2131165402;

    public final static int refLowerU = 2131165414;

    public final static int refLowerV = 2131165426;

    public final static int refLowerW = 2131165428;

    public final static int refLowerX = 2131165440;

    public final static int refLowerY = 2131165452;

    public final static int refLowerZ = 2131165464;

    public final static int refA = 2131165476;

    public final static int refB = 2131165488;

    public final static int refC = 2131165500;

    public final static int refD = 2131165512;

    public final static int refE = 2131165524;

    public final static int refF = 2131165536;

    public final static int refG = 2131165548;

    public final static int refH = 2131165550;

    public final static int refI = 2131165562;

    public final static int refJ = 2131165574;

    public final static int refK = 2131165586;

    public final static int refL = 2131165598;

    public final static int refM = 2131165610;

    public final static int refN = 2131165622;

    public final static int refO = 2131165634;

    public final static int refP = 2131165646;

    public final static int refQ = 2131165658;

    public final static int refR = 2131165670;

    public final static int refS = 2131165672;

    public final static int refT = 2131165684;

    public final static int refU = 2131165696;

    public final static int refV = 2131165708;

    public final static int refW = 2131165720;

    public final static int refX = 2131165732;

    public final static int refY = 2131165744;

    public final static int refZ = 2131165756;

    public final static int refLowerA0 = 2131165768;

    public final static int refLowerB0 = 2131165780;

    public final static int refLowerC0 = 2131165792;

    public final static int refLowerD0 = 2131165794;

    /**
     * The only gap of 3 lies between refLowerD0 and refLowerE0; from refLowerE0 onward each step
     * is 2, ending at refV0 = 2131165883.
     */
    public final static int refLowerE0 = 2131165797;

    public final static int refLowerF0 = 2131165799;

    public final static int refLowerG0 = 2131165801;

    public final static int refLowerH0 = 2131165803;

    public final static int refLowerI0 = 2131165805;

    public final static int refLowerJ0 = 2131165807;

    public final static int refLowerK0 = 2131165809;

    public final static int refLowerL0 = 2131165811;

    public final static int refLowerM0 = 2131165813;

    public final static int refLowerN0 = 2131165815;

    public final static int refLowerO0 = 2131165817;

    public final static int refLowerP0 = 2131165819;

    public final static int refLowerQ0 = 2131165821;

    public final static int refLowerR0 = 2131165823;

    public final static int refLowerS0 = 2131165825;

    public final static int refLowerT0 = 2131165827;

    public final static int refLowerU0 = 2131165829;

    public final static int refLowerV0 = 2131165831;

    public final static int refLowerW0 = 2131165833;

    public final static int refLowerX0 = 2131165835;

    public final static int refLowerY0 = 2131165837;

    public final static int refLowerZ0 = 2131165839;

    public final static int refA0 = 2131165841;

    public final static int refB0 = 2131165843;

    public final static int refC0 = 2131165845;

    public final static int refD0 = 2131165847;

    public final static int refE0 = 2131165849;

    public final static int refF0 = 2131165851;

    public final static int refG0 = 2131165853;

    public final static int refH0 = 2131165855;

    public final static int refI0 = 2131165857;

    public final static int refJ0 = 2131165859;

    public final static int refK0 = 2131165861;

    public final static int refL0 = 2131165863;

    public final static int refM0 = 2131165865;

    public final static int refN0 = 2131165867;

    public final static int refO0 = 2131165869;

    public final static int refP0 = 2131165871;

    public final static int refQ0 = 2131165873;

    public final static int refR0 = 2131165875;

    public final static int refS0 = 2131165877;

    public final static int refT0 = 2131165879;

    public final static int refU0 = 2131165881;

    public final static int refV0 = 2131165883;

    private IdGroupA() {}
  }

  /**
   * Holds four consecutive values, from 2131362043 to 2131362046.
   */
  public final static class IdGroupB {
    public final static int refLowerA = 2131362043;

    public final static int refLowerB = 2131362044;

    public final static int refLowerC = 2131362045;

    public final static int refLowerD = 2131362046;

    private IdGroupB() {}
  }

  /**
   * Holds two consecutive values.
   */
  public final static class IdGroupC {
    public final static int refLowerA = 2131558551;

    public final static int refLowerB = 2131558552;

    private IdGroupC() {}
  }
}
