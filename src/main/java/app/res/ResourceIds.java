/*
 * Defines fixed int numbers grouped into nested classes, with no methods and no instance state.
 * Every nested class except Styleables keeps its values inside one 0x7Fnnxxxx block of its own, so
 * no value is shared between two of those classes, even where field names repeat. Styleables
 * instead holds small ints from 0 to 126 and int[] tables of 0x0101xxxx numbers and 0x7F04xxxx
 * numbers, most of which equal fields of Attrs. Each int field is static final with a constant
 * initializer, so the compiler copies its value into every class that refers to it, and a changed
 * number takes effect only where those classes are recompiled.
 */
package app.res;

/**
 * Ranked by value, the nested classes run Animations (0x7F01), Attrs (0x7F04), Bools (0x7F05),
 * Colors (0x7F06), Dimens (0x7F07), Drawables (0x7F08), Ids (0x7F0A), Integers (0x7F0B),
 * Interpolators (0x7F0C), Layouts (0x7F0D), Strings (0x7F11) and Styles (0x7F12), so the order in
 * which they are declared has no bearing on their numbers. Fields in Ids, Colors and Dimens, for
 * example, are declared in character-code order (AV before Ag), not in numeric order, so the next
 * line down is not the next number up.
 */
public final class ResourceIds {
	/**
	 * Values lie in 0x7F0Bxxxx. VSD is 2131427328 (0x7F0B0000), and l, gMu and fmm sit at offsets
	 * 1, 4 and 5, so offsets 2 and 3 have no field here. Ranked by value the order is VSD, l, gMu,
	 * fmm, the same relative order those four names take in every 0x7F class that declares them.
	 */
	public static final class Integers {
		public static final int VSD = 2131427328;
		public static final int fmm = 2131427333;
		public static final int gMu = 2131427332;
		public static final int l = 2131427329;
	}

	/**
	 * Values lie in 0x7F0Cxxxx and fill offsets 0 to 6 with no gap: VSD is 2131492864
	 * (0x7F0C0000), then l, gMu, fmm, uy, rK and fuG at +1 to +6. These seven names hold the same
	 * offsets 0 to 6 in Animations, Colors, Dimens and Layouts, and only the 0x7Fnn prefix
	 * differs, so fmm is 0x7F0C0003 here and 0x7F060003 in Colors.
	 */
	public static final class Interpolators {
		public static final int VSD = 2131492864;
		public static final int fmm = 2131492867;
		public static final int fuG = 2131492870;
		public static final int gMu = 2131492866;
		public static final int l = 2131492865;
		public static final int rK = 2131492869;
		public static final int uy = 2131492868;
	}


	/**
	 * Values lie in 0x7F0Axxxx, from VSD at 2131361852 (offset 60) to Hn at 2131362478 (offset
	 * 686, 0x2AE), 77 fields with many unnamed offsets between them. Ranked by value, the names
	 * follow the order Dimens gives them without gaps (VSD, l, gMu, fmm, uy, rK, fuG, cH, uqC and
	 * onward to Hn), so that order can be used to find where a name falls, but not its exact
	 * offset.
	 */
	public static final class Ids {
		public static final int AE = 2131362332;
		public static final int AJ = 2131361977;
		public static final int AV = 2131361870;
		public static final int Ag = 2131361966;
		public static final int AlC = 2131362411;
		public static final int Bm = 2131362124;
		public static final int CT = 2131362081;
		public static final int EAU = 2131362279;
		public static final int EW = 2131362366;
		public static final int FGR = 2131361866;
		public static final int FL = 2131362410;
		public static final int Fb = 2131362328;
		public static final int Flf = 2131362168;
		public static final int GZc = 2131362455;
		public static final int Gh = 2131362430;
		public static final int H = 2131362326;
		/**
		 * The highest value in Ids, offset 686. Hn is also the last name of the gap-free stretch
		 * in Drawables (offset 120) and in Dimens (offset 77), so the three classes agree on where
		 * it falls in the shared order while disagreeing on the number.
		 */
		public static final int Hn = 2131362478;
		public static final int IAL = 2131362112;
		public static final int JTx = 2131361967;
		public static final int Jo = 2131362361;
		public static final int K = 2131361935;
		public static final int KbR = 2131361952;
		public static final int Kpl = 2131362331;
		public static final int LM = 2131362167;
		public static final int LYx = 2131362246;
		public static final int NK = 2131361867;
		public static final int ODD = 2131362080;
		public static final int SR = 2131362390;
		public static final int Sc = 2131362333;
		public static final int Tfr = 2131362453;
		public static final int Tj = 2131362452;
		public static final int UNe = 2131361953;
		public static final int UfO = 2131362389;
		/**
		 * The lowest value in Ids, 2131361852 = 0x7F0A0000 + 60, so 0x7F0A003C. Offsets 0 to 59 of
		 * this block have no field, unlike Colors, Dimens and Layouts, where VSD sits exactly at
		 * offset 0.
		 */
		public static final int VSD = 2131361852;
		public static final int VZt = 2131362329;
		public static final int XKj = 2131362297;
		public static final int Xb = 2131362299;
		public static final int Yf = 2131362336;
		public static final int ZJI = 2131362199;
		public static final int ZJr = 2131362232;
		public static final int ZNH = 2131362330;
		public static final int ZYa = 2131362431;
		public static final int boZ = 2131362019;
		/**
		 * From here the offsets stop being contiguous: fuG is 66, cH is 68 and uqC jumps to 71, so
		 * a value cannot be derived by adding one to its predecessor in the shared order.
		 */
		public static final int cH = 2131361860;
		public static final int cg = 2131362130;
		public static final int eJ = 2131362296;
		public static final int fmm = 2131361855;
		public static final int fnW = 2131362334;
		public static final int fuG = 2131361858;
		public static final int gMu = 2131361854;
		public static final int hGV = 2131362371;
		public static final int hKn = 2131362372;
		public static final int iGL = 2131362339;
		/**
		 * jxs, yHE and H take offsets 532 to 534, and Fb through nLC take 536 to 545, the densest
		 * stretch in Ids. Only offset 535 inside that span has no field.
		 */
		public static final int jxs = 2131362324;
		public static final int kL = 2131361984;
		public static final int kaE = 2131362433;
		public static final int ksP = 2131362438;
		public static final int l = 2131361853;
		public static final int nLC = 2131362337;
		public static final int nqz = 2131361898;
		public static final int nuU = 2131362393;
		public static final int oDL = 2131362373;
		public static final int oSE = 2131362322;
		public static final int ofV = 2131361976;
		public static final int pBB = 2131362335;
		public static final int qOY = 2131361985;
		public static final int rK = 2131361857;
		public static final int t = 2131362252;
		public static final int uqC = 2131361863;
		public static final int uw = 2131362254;
		public static final int uy = 2131361856;
		public static final int vd = 2131362247;
		public static final int wX = 2131361864;
		public static final int xod = 2131361865;
		public static final int yAf = 2131361871;
		public static final int yHE = 2131362325;
		public static final int zT = 2131362118;
		public static final int zXf = 2131362344;
	}

	/**
	 * Values lie in 0x7F01xxxx. VSD is 2130771968 (0x7F010000), and kL is 2130772003 (offset 35).
	 * Offsets 0 to 11 and 24 to 35 are named and 12 to 23 are not, giving 24 fields. The same
	 * names appear in Attrs, which uses the 0x7F04 range, so an Animations value never equals
	 * an Attrs value.
	 */
	public static final class Animations {
		public static final int AJ = 2130772002;
		public static final int AV = 2130771993;
		public static final int Ag = 2130771999;
		public static final int FGR = 2130771979;
		public static final int JTx = 2130772000;
		public static final int K = 2130771996;
		public static final int KbR = 2130771997;
		/**
		 * NK at 2130771992 (offset 24) opens the upper run. From NK to kL the twelve names keep
		 * the order they have in Colors, Dimens, Layouts and Strings: NK, AV, yAf, nqz, K, KbR,
		 * UNe, Ag, JTx, ofV, AJ, kL, at offsets 24 to 35 here and 12 to 23 in Colors, Dimens and
		 * Layouts.
		 */
		public static final int NK = 2130771992;
		public static final int UNe = 2130771998;
		public static final int VSD = 2130771968;
		public static final int cH = 2130771975;
		public static final int fmm = 2130771971;
		public static final int fuG = 2130771974;
		public static final int gMu = 2130771970;
		public static final int kL = 2130772003;
		public static final int l = 2130771969;
		public static final int nqz = 2130771995;
		public static final int ofV = 2130772001;
		public static final int rK = 2130771973;
		public static final int uqC = 2130771976;
		public static final int uy = 2130771972;
		public static final int wX = 2130771977;
		/**
		 * xod (offset 10) and FGR (offset 11) close the lower run. Colors, Dimens and Layouts
		 * continue straight on with NK at 12, but this class moves NK up to 24, which is why a
		 * value here cannot be read off another class's offset.
		 */
		public static final int xod = 2130771978;
		public static final int yAf = 2130771994;
	}

	/**
	 * Values lie in 0x7F04xxxx, from VSD at 2130968578 (0x7F040002) to lq at 2130969873
	 * (0x7F040511). These numbers make up the 0x7F04 entries of the int[] tables in Styleables, but
	 * a field here can belong to several tables or to none of them.
	 */
	public static final class Attrs {
		public static final int AE = 2130968664;
		public static final int AJ = 2130968600;
		/**
		 * AUk, HqI, flZ, lg, gfs and bS are six consecutive values, 2130968906 to 2130968911. The
		 * field named gfs here is a plain number; the int[] table named gfs in Styleables is a
		 * separate field, and the two share only a name.
		 */
		public static final int AUk = 2130968906;
		public static final int AV = 2130968591;
		public static final int Ag = 2130968597;
		public static final int AlC = 2130968743;
		public static final int Ayt = 2130969464;
		public static final int BKe = 2130969119;
		public static final int BQe = 2130968987;
		public static final int BQg = 2130968976;
		public static final int BU = 2130969647;
		public static final int Bh = 2130969005;
		public static final int Bm = 2130968608;
		public static final int C = 2130969868;
		public static final int CO = 2130969143;
		public static final int CT = 2130968605;
		public static final int CX = 2130968905;
		public static final int CaF = 2130969798;
		public static final int CgQ = 2130969501;
		public static final int D = 2130969692;
		public static final int EAU = 2130968627;
		public static final int EJ = 2130968986;
		public static final int EW = 2130968731;
		public static final int Ek = 2130969771;
		public static final int FGR = 2130968589;
		public static final int FL = 2130968742;
		public static final int FV = 2130969808;
		public static final int Fb = 2130968651;
		public static final int Flf = 2130968611;
		public static final int FrT = 2130968979;
		public static final int GA = 2130969102;
		public static final int GC = 2130969549;
		public static final int GLZ = 2130968963;
		public static final int GTX = 2130969147;
		public static final int GZc = 2130968821;
		public static final int Gh = 2130968765;
		public static final int GkR = 2130969551;
		public static final int Guh = 2130969308;
		public static final int H = 2130968650;
		public static final int HK = 2130969311;
		public static final int HNv = 2130969317;
		public static final int HR = 2130969658;
		public static final int Hf = 2130969644;
		public static final int Hn = 2130968822;
		public static final int HqI = 2130968907;
		public static final int Hv = 2130969718;
		public static final int IAL = 2130968606;
		public static final int JTx = 2130968598;
		public static final int Jo = 2130968730;
		public static final int Jp = 2130969453;
		public static final int K = 2130968594;
		public static final int KO = 2130969173;
		public static final int KV = 2130969747;
		public static final int Kav = 2130969512;
		public static final int KbR = 2130968595;
		public static final int Kh = 2130969795;
		public static final int Kpl = 2130968663;
		public static final int LG = 2130969313;
		public static final int LM = 2130968610;
		public static final int LYx = 2130968623;
		public static final int LbU = 2130969574;
		public static final int Lie = 2130969552;
		public static final int LlV = 2130969653;
		public static final int Lnw = 2130969307;
		public static final int Ls = 2130969757;
		public static final int Luy = 2130969548;
		public static final int MBG = 2130969166;
		public static final int MKP = 2130968999;
		public static final int MT = 2130969306;
		public static final int Mfu = 2130968970;
		public static final int Ms = 2130969499;
		public static final int Msw = 2130969126;
		public static final int NK = 2130968590;
		public static final int NOX = 2130969796;
		public static final int NX = 2130969121;
		public static final int NYy = 2130969466;
		public static final int NZ = 2130968836;
		public static final int Nim = 2130969155;
		public static final int Ny = 2130969553;
		public static final int O = 2130968994;
		public static final int ODD = 2130968604;
		public static final int ObL = 2130969314;
		public static final int Odo = 2130969872;
		public static final int Oq = 2130969309;
		public static final int P = 2130969000;
		public static final int PJK = 2130968834;
		public static final int PMU = 2130969656;
		public static final int Pc = 2130969175;
		public static final int Pet = 2130969645;
		public static final int Pt = 2130969655;
		public static final int QAK = 2130969554;
		public static final int QWw = 2130969475;
		public static final int Qiv = 2130969518;
		public static final int QkS = 2130968840;
		public static final int QnD = 2130969111;
		public static final int Qt = 2130969513;
		public static final int Qv = 2130968992;
		public static final int RNl = 2130969866;
		public static final int Rt = 2130969519;
		public static final int RwS = 2130969721;
		public static final int SR = 2130968740;
		public static final int SX = 2130968890;
		public static final int Sc = 2130968665;
		public static final int Sm = 2130969310;
		public static final int Su = 2130969446;
		public static final int T = 2130968993;
		public static final int TEg = 2130969649;
		public static final int TO = 2130968838;
		public static final int Tfr = 2130968814;
		public static final int Th = 2130969779;
		public static final int Tj = 2130968779;
		public static final int Tvo = 2130968973;
		public static final int Tz = 2130969154;
		public static final int UBN = 2130969625;
		public static final int UNe = 2130968596;
		public static final int UP = 2130969220;
		public static final int Uay = 2130969758;
		public static final int UfO = 2130968738;
		public static final int Uk = 2130969380;
		public static final int VLv = 2130969300;
		public static final int VS = 2130968921;
		/**
		 * VSD is the lowest value in this class. Offsets 0 and 1 (2130968576 and 2130968577) have
		 * no name here and appear in no table in Styleables.
		 */
		public static final int VSD = 2130968578;
		public static final int VZt = 2130968652;
		public static final int Vv = 2130968835;
		public static final int WQz = 2130969003;
		public static final int Wa = 2130969304;
		public static final int WiE = 2130969648;
		public static final int XDH = 2130969609;
		public static final int XKj = 2130968640;
		public static final int XNT = 2130969769;
		public static final int XZd = 2130969469;
		public static final int Xb = 2130968641;
		public static final int YAw = 2130968974;
		public static final int YN = 2130969717;
		public static final int YOW = 2130968953;
		public static final int Yf = 2130968707;
		public static final int Yj = 2130969315;
		public static final int ZJI = 2130968613;
		public static final int ZJr = 2130968615;
		public static final int ZNH = 2130968656;
		public static final int ZO = 2130969799;
		public static final int ZYa = 2130968766;
		public static final int Zk = 2130969785;
		public static final int Zy = 2130968981;
		public static final int a = 2130969724;
		public static final int aL = 2130969372;
		public static final int adj = 2130969807;
		public static final int au = 2130969870;
		public static final int b = 2130968833;
		public static final int bO = 2130969867;
		public static final int bS = 2130968911;
		public static final int boZ = 2130968603;
		public static final int cH = 2130968585;
		public static final int cg = 2130968609;
		public static final int cm = 2130969572;
		public static final int cwP = 2130969443;
		public static final int dm = 2130969515;
		public static final int dok = 2130969218;
		public static final int dpx = 2130969850;
		public static final int eCF = 2130969606;
		public static final int eJ = 2130968629;
		public static final int eRz = 2130969778;
		public static final int f = 2130969715;
		public static final int fbr = 2130969473;
		public static final int ffW = 2130968823;
		public static final int flZ = 2130968908;
		public static final int fmm = 2130968581;
		public static final int fnW = 2130968666;
		public static final int fuF = 2130968988;
		public static final int fuG = 2130968584;
		public static final int gMu = 2130968580;
		public static final int gRg = 2130969471;
		public static final int gZ = 2130969723;
		public static final int gfs = 2130968910;
		public static final int gph = 2130969474;
		public static final int hEv = 2130969297;
		public static final int hGV = 2130968732;
		public static final int hKn = 2130968733;
		public static final int hL = 2130969869;
		public static final int hQ = 2130968866;
		public static final int hU = 2130969578;
		public static final int hZC = 2130969160;
		public static final int hr = 2130968839;
		public static final int iGL = 2130968728;
		public static final int iJ = 2130969816;
		public static final int iW = 2130969142;
		public static final int ihr = 2130968989;
		public static final int ii = 2130969189;
		public static final int j = 2130969793;
		public static final int jHE = 2130969134;
		public static final int jWA = 2130969777;
		public static final int jd = 2130968990;
		public static final int jgv = 2130969784;
		public static final int ju = 2130969794;
		public static final int jxs = 2130968648;
		public static final int kJ = 2130969736;
		public static final int kL = 2130968601;
		public static final int kW = 2130969791;
		public static final int kaE = 2130968767;
		public static final int ksP = 2130968768;
		public static final int l = 2130968579;
		public static final int lO = 2130969608;
		public static final int lP = 2130969735;
		public static final int lQ = 2130968991;
		public static final int lb = 2130968868;
		public static final int lg = 2130968909;
		/**
		 * The highest Attrs value and the last entry of the Styleables table gfs, at gfs[126]. The
		 * ten values from nt (2130969864) up to lq fill gfs[117] to gfs[126], in the same order as
		 * their numbers.
		 */
		public static final int lq = 2130969873;
		/**
		 * lqy is gfs[101]. Fsc holds its neighbours Pt (2130969655), PMU (2130969656) and HR
		 * (2130969658) but not lqy itself.
		 */
		public static final int lqy = 2130969657;
		public static final int m = 2130969787;
		public static final int mD = 2130969805;
		public static final int mUD = 2130969153;
		public static final int mYA = 2130969442;
		public static final int map = 2130969010;
		public static final int me = 2130969312;
		public static final int msV = 2130969302;
		public static final int nBi = 2130968895;
		public static final int nJ = 2130969006;
		public static final int nLC = 2130968727;
		public static final int nLq = 2130969066;
		public static final int nO = 2130969810;
		public static final int nf = 2130969804;
		public static final int ngX = 2130968971;
		public static final int nqz = 2130968593;
		public static final int nt = 2130969864;
		public static final int nuU = 2130968741;
		public static final int oDL = 2130968735;
		public static final int oSE = 2130968646;
		public static final int ofV = 2130968599;
		public static final int ouS = 2130969305;
		public static final int ow = 2130969507;
		public static final int pBB = 2130968685;
		public static final int pF = 2130969607;
		public static final int pb = 2130969770;
		public static final int pcL = 2130969004;
		public static final int pr = 2130969517;
		public static final int pw = 2130969719;
		public static final int qH = 2130969033;
		public static final int qO = 2130969597;
		public static final int qOY = 2130968602;
		public static final int qgq = 2130968995;
		public static final int qoK = 2130969639;
		public static final int r = 2130968972;
		public static final int rK = 2130968583;
		public static final int rjK = 2130969301;
		public static final int sTl = 2130969303;
		public static final int sWE = 2130969444;
		public static final int sd = 2130969508;
		public static final int t = 2130968625;
		public static final int tZ = 2130969828;
		public static final int uE = 2130969865;
		public static final int uG = 2130969505;
		public static final int ue = 2130968841;
		public static final int uhG = 2130969871;
		public static final int uqC = 2130968586;
		public static final int uw = 2130968626;
		public static final int uy = 2130968582;
		public static final int vN = 2130969792;
		public static final int vd = 2130968624;
		public static final int vjZ = 2130969856;
		public static final int vpb = 2130969829;
		public static final int wX = 2130968587;
		public static final int xhl = 2130969722;
		public static final int xn = 2130969462;
		public static final int xod = 2130968588;
		public static final int y = 2130969801;
		public static final int yAf = 2130968592;
		public static final int yHE = 2130968649;
		public static final int yZ = 2130969579;
		public static final int zHc = 2130969381;
		/**
		 * gfs holds Ms (2130969499) and CgQ (2130969501) but not zM between them, so the values a
		 * table skips can be the ones held by other tables.
		 */
		public static final int zM = 2130969500;
		public static final int zT = 2130968607;
		public static final int zXf = 2130968729;
		public static final int zsO = 2130969615;
	}

	/**
	 * Values lie in 0x7F12xxxx, from VSD at 2131886080 (0x7F120000) to Pl at 2131886940 (offset
	 * 860). Many names repeat names from other classes. Each one is a separate field scoped to its
	 * own class, so Styles.AE and Attrs.AE are unrelated numbers.
	 */
	public static final class Styles {
		public static final int AE = 2131886146;
		public static final int AJ = 2131886116;
		public static final int AUk = 2131886267;
		public static final int AV = 2131886107;
		public static final int Ag = 2131886113;
		public static final int AlC = 2131886161;
		public static final int Ayt = 2131886444;
		public static final int BKe = 2131886305;
		public static final int BQe = 2131886285;
		public static final int BQg = 2131886281;
		public static final int BU = 2131886546;
		public static final int Bh = 2131886298;
		public static final int Bm = 2131886124;
		public static final int BnT = 2131886922;
		public static final int Bs = 2131886908;
		public static final int C = 2131886664;
		public static final int CO = 2131886310;
		public static final int CT = 2131886121;
		public static final int CX = 2131886266;
		public static final int CaF = 2131886648;
		public static final int CgQ = 2131886452;
		public static final int D = 2131886554;
		public static final int DBy = 2131886912;
		public static final int Dx = 2131886874;
		public static final int EAU = 2131886134;
		public static final int EJ = 2131886284;
		public static final int EW = 2131886205;
		public static final int Ek = 2131886644;
		public static final int EpS = 2131886883;
		/**
		 * In Styles FGR (offset 21) sits below xod (offset 22), while in Attrs, Colors, Dimens,
		 * Drawables and Layouts xod is one below FGR. The shared names therefore do not keep one
		 * numeric order in every class, and offset 20 here has no field.
		 */
		public static final int FGR = 2131886101;
		public static final int FL = 2131886160;
		public static final int FV = 2131886654;
		public static final int Fb = 2131886142;
		public static final int FhV = 2131886892;
		public static final int Flf = 2131886127;
		public static final int FrT = 2131886282;
		public static final int FyQ = 2131886896;
		public static final int GA = 2131886303;
		public static final int GC = 2131886527;
		public static final int GLZ = 2131886275;
		public static final int GTX = 2131886311;
		public static final int GZc = 2131886168;
		public static final int Gh = 2131886165;
		public static final int GkR = 2131886528;
		public static final int Guh = 2131886331;
		public static final int H = 2131886141;
		public static final int HK = 2131886334;
		public static final int HNv = 2131886434;
		public static final int HR = 2131886553;
		public static final int Hf = 2131886544;
		public static final int Hn = 2131886172;
		public static final int HqI = 2131886268;
		public static final int Hv = 2131886557;
		public static final int IAL = 2131886122;
		public static final int IU = 2131886927;
		public static final int Ib = 2131886928;
		public static final int Iph = 2131886885;
		public static final int JTx = 2131886114;
		public static final int Jo = 2131886204;
		public static final int Jp = 2131886442;
		public static final int K = 2131886110;
		public static final int KO = 2131886317;
		public static final int KV = 2131886565;
		public static final int Kav = 2131886457;
		public static final int KbR = 2131886111;
		public static final int Kh = 2131886646;
		public static final int Kpl = 2131886145;
		public static final int KyO = 2131886887;
		public static final int LG = 2131886427;
		public static final int LM = 2131886126;
		public static final int LYx = 2131886130;
		public static final int LbU = 2131886533;
		public static final int Lie = 2131886529;
		public static final int LlV = 2131886549;
		public static final int Lnw = 2131886330;
		public static final int Ls = 2131886566;
		public static final int Luy = 2131886526;
		public static final int Ly = 2131886920;
		public static final int MBG = 2131886316;
		public static final int MKP = 2131886292;
		public static final int MT = 2131886329;
		public static final int Mfu = 2131886276;
		public static final int Ms = 2131886450;
		public static final int Msw = 2131886307;
		public static final int Mz = 2131886934;
		public static final int NK = 2131886106;
		public static final int NOX = 2131886647;
		public static final int NV = 2131886880;
		public static final int NX = 2131886306;
		public static final int NYy = 2131886445;
		public static final int NZ = 2131886245;
		public static final int Nim = 2131886314;
		public static final int Nj = 2131886916;
		public static final int NkI = 2131886937;
		public static final int Nt = 2131886889;
		public static final int Ny = 2131886530;
		public static final int O = 2131886290;
		public static final int ODD = 2131886120;
		public static final int ObL = 2131886428;
		public static final int Odo = 2131886869;
		public static final int Oq = 2131886332;
		public static final int Owm = 2131886888;
		public static final int P = 2131886293;
		public static final int PJK = 2131886171;
		public static final int PMU = 2131886551;
		public static final int PP = 2131886886;
		public static final int Pc = 2131886318;
		public static final int Pet = 2131886545;
		public static final int PfQ = 2131886893;
		public static final int Pl = 2131886940;
		public static final int PoZ = 2131886907;
		public static final int Pt = 2131886550;
		public static final int QAK = 2131886531;
		public static final int QFz = 2131886935;
		public static final int QWw = 2131886455;
		public static final int Qiv = 2131886524;
		public static final int QkS = 2131886248;
		public static final int QnD = 2131886304;
		public static final int Qt = 2131886521;
		public static final int Qv = 2131886295;
		public static final int RNl = 2131886665;
		public static final int Rf = 2131886938;
		public static final int Rt = 2131886525;
		public static final int RwS = 2131886559;
		public static final int SR = 2131886210;
		public static final int SS = 2131886924;
		public static final int SX = 2131886260;
		public static final int Sc = 2131886147;
		public static final int Sm = 2131886333;
		public static final int SoO = 2131886923;
		public static final int Su = 2131886441;
		public static final int T = 2131886296;
		public static final int TEg = 2131886548;
		public static final int TO = 2131886246;
		public static final int Tfr = 2131886167;
		public static final int Th = 2131886754;
		public static final int Tj = 2131886166;
		public static final int Tvo = 2131886279;
		public static final int Tz = 2131886313;
		public static final int UBN = 2131886542;
		public static final int UNe = 2131886112;
		public static final int UP = 2131886321;
		public static final int Uay = 2131886567;
		public static final int UfO = 2131886209;
		public static final int Uk = 2131886436;
		public static final int V = 2131886933;
		public static final int VLv = 2131886323;
		public static final int VS = 2131886272;
		/**
		 * The lowest Styles value, 0x7F120000 itself. VSD, l, gMu, fmm and uy take offsets 0 to 4,
		 * and the next value up is rK at offset 15, so offsets 5 to 14 have no field in this
		 * class.
		 */
		public static final int VSD = 2131886080;
		public static final int VZt = 2131886143;
		public static final int Vv = 2131886253;
		public static final int WIa = 2131886932;
		public static final int WQz = 2131886294;
		public static final int Wa = 2131886327;
		public static final int WiE = 2131886547;
		public static final int Woh = 2131886939;
		public static final int WwN = 2131886879;
		public static final int XDH = 2131886540;
		public static final int XKj = 2131886136;
		public static final int XNT = 2131886568;
		public static final int XZd = 2131886446;
		public static final int XZt = 2131886906;
		public static final int Xb = 2131886137;
		public static final int YAw = 2131886280;
		public static final int YN = 2131886556;
		public static final int YOW = 2131886273;
		public static final int YR = 2131886894;
		public static final int Yf = 2131886150;
		public static final int Yh = 2131886901;
		public static final int Yj = 2131886433;
		public static final int ZJI = 2131886128;
		public static final int ZJr = 2131886129;
		public static final int ZNH = 2131886144;
		public static final int ZO = 2131886649;
		public static final int ZYa = 2131886162;
		public static final int Zk = 2131886756;
		public static final int Znt = 2131886876;
		public static final int Zy = 2131886283;
		public static final int a = 2131886562;
		public static final int aGq = 2131886913;
		public static final int aL = 2131886435;
		public static final int adj = 2131886652;
		public static final int au = 2131886667;
		public static final int b = 2131886170;
		public static final int bI = 2131886909;
		public static final int bO = 2131886663;
		public static final int bS = 2131886271;
		public static final int boZ = 2131886119;
		public static final int cH = 2131886097;
		public static final int cUC = 2131886905;
		public static final int cg = 2131886125;
		public static final int cm = 2131886532;
		public static final int cwP = 2131886439;
		public static final int dU = 2131886895;
		public static final int dgd = 2131886877;
		public static final int dm = 2131886522;
		public static final int dok = 2131886320;
		public static final int dpx = 2131886659;
		public static final int eCF = 2131886537;
		public static final int eJ = 2131886135;
		/**
		 * eRz opens a run of nine consecutive values, eRz, Th, jgv, Zk, m, kW, vN, j and ju, at
		 * offsets 673 to 681. No Styles value lies between au (offset 587) and eRz, or between ju
		 * and uhG (offset 788).
		 */
		public static final int eRz = 2131886753;
		public static final int f = 2131886555;
		public static final int fbr = 2131886448;
		public static final int ffW = 2131886169;
		public static final int flZ = 2131886269;
		public static final int fmm = 2131886083;
		public static final int fn = 2131886914;
		public static final int fnW = 2131886148;
		public static final int fow = 2131886871;
		public static final int fuF = 2131886286;
		public static final int fuG = 2131886096;
		public static final int gMu = 2131886082;
		public static final int gRg = 2131886447;
		public static final int gZ = 2131886561;
		public static final int gfs = 2131886270;
		public static final int gph = 2131886449;
		public static final int hEv = 2131886322;
		public static final int hGV = 2131886206;
		public static final int hJ = 2131886884;
		public static final int hKn = 2131886207;
		public static final int hL = 2131886666;
		public static final int hQ = 2131886258;
		public static final int hU = 2131886534;
		public static final int hZC = 2131886315;
		public static final int hh = 2131886925;
		public static final int hr = 2131886247;
		public static final int iGL = 2131886157;
		public static final int iIO = 2131886902;
		public static final int iJ = 2131886658;
		public static final int iLo = 2131886929;
		public static final int iW = 2131886309;
		public static final int ihr = 2131886287;
		public static final int ii = 2131886319;
		public static final int j = 2131886760;
		public static final int jHE = 2131886308;
		public static final int jO = 2131886911;
		public static final int jWA = 2131886645;
		public static final int jcq = 2131886915;
		public static final int jd = 2131886288;
		public static final int jgv = 2131886755;
		public static final int ji = 2131886918;
		public static final int ju = 2131886761;
		public static final int jxs = 2131886139;
		public static final int kJ = 2131886564;
		public static final int kL = 2131886117;
		public static final int kW = 2131886758;
		public static final int kaE = 2131886163;
		public static final int kkz = 2131886900;
		public static final int ksP = 2131886164;
		public static final int l = 2131886081;
		public static final int lO = 2131886539;
		public static final int lP = 2131886563;
		public static final int lQ = 2131886289;
		public static final int lb = 2131886259;
		public static final int lg = 2131886274;
		public static final int lq = 2131886870;
		public static final int lqy = 2131886552;
		public static final int m = 2131886757;
		public static final int mD = 2131886651;
		public static final int mUD = 2131886312;
		public static final int mYA = 2131886438;
		public static final int map = 2131886300;
		public static final int me = 2131886335;
		public static final int msV = 2131886325;
		public static final int nBi = 2131886265;
		public static final int nD = 2131886881;
		public static final int nJ = 2131886299;
		public static final int nLC = 2131886156;
		public static final int nLq = 2131886302;
		public static final int nO = 2131886655;
		public static final int nb = 2131886919;
		public static final int nf = 2131886653;
		public static final int ngX = 2131886277;
		public static final int nqz = 2131886109;
		public static final int nt = 2131886661;
		public static final int nuU = 2131886159;
		public static final int oDL = 2131886208;
		public static final int oSE = 2131886138;
		public static final int oe = 2131886898;
		public static final int ofV = 2131886115;
		public static final int ouS = 2131886328;
		public static final int ow = 2131886454;
		public static final int p = 2131886873;
		public static final int pBB = 2131886149;
		public static final int pF = 2131886538;
		public static final int pb = 2131886643;
		public static final int pcL = 2131886297;
		public static final int pcl = 2131886910;
		public static final int pr = 2131886523;
		public static final int pw = 2131886558;
		public static final int qDK = 2131886921;
		public static final int qH = 2131886301;
		public static final int qLQ = 2131886904;
		public static final int qO = 2131886536;
		public static final int qOY = 2131886118;
		public static final int qgq = 2131886291;
		public static final int qoK = 2131886543;
		public static final int r = 2131886278;
		public static final int rK = 2131886095;
		public static final int rcV = 2131886897;
		public static final int rjK = 2131886324;
		public static final int rwS = 2131886899;
		public static final int s = 2131886931;
		public static final int sTl = 2131886326;
		public static final int sWE = 2131886440;
		public static final int sd = 2131886456;
		public static final int sg = 2131886903;
		public static final int t = 2131886132;
		public static final int tZ = 2131886656;
		public static final int u = 2131886917;
		public static final int uDf = 2131886930;
		public static final int uE = 2131886662;
		public static final int uG = 2131886453;
		public static final int ue = 2131886257;
		/**
		 * uhG, at 2131886868 (offset 788), starts the largest gap-free run in Styles: 73
		 * consecutive values that end with Pl at offset 860, each offset from 788 to 860 held by
		 * exactly one field. Inserting a value into this run means moving every later one.
		 */
		public static final int uhG = 2131886868;
		public static final int uqC = 2131886098;
		public static final int uw = 2131886133;
		public static final int uy = 2131886084;
		public static final int vHy = 2131886878;
		public static final int vN = 2131886759;
		public static final int vd = 2131886131;
		public static final int vjZ = 2131886660;
		public static final int vpb = 2131886657;
		public static final int vu = 2131886926;
		public static final int w = 2131886882;
		public static final int wX = 2131886099;
		public static final int xhl = 2131886560;
		public static final int xk = 2131886890;
		public static final int xn = 2131886443;
		public static final int xod = 2131886102;
		public static final int y = 2131886650;
		public static final int yAf = 2131886108;
		public static final int yCT = 2131886875;
		public static final int yH = 2131886936;
		public static final int yHE = 2131886140;
		public static final int yZ = 2131886535;
		public static final int yd = 2131886872;
		public static final int zAz = 2131886891;
		public static final int zHc = 2131886437;
		public static final int zM = 2131886451;
		public static final int zT = 2131886123;
		public static final int zXf = 2131886158;
		public static final int zsO = 2131886541;
	}

	/**
	 * Values lie in 0x7F06xxxx, from VSD at 2131099648 (0x7F060000) to NZ at 2131100486 (offset
	 * 838, 0x346), 83 fields. VSD through ODD fill offsets 0 to 26 without a gap. Above that the
	 * fields spread out with wide empty stretches, for example from Fb at offset 147 to VZt at
	 * 589.
	 */
	public static final class Colors {
		public static final int AE = 2131100241;
		public static final int AJ = 2131099670;
		public static final int AV = 2131099661;
		public static final int Ag = 2131099667;
		public static final int AlC = 2131100471;
		public static final int Bm = 2131099682;
		public static final int CT = 2131099679;
		public static final int EAU = 2131099760;
		public static final int EW = 2131100459;
		public static final int FGR = 2131099659;
		public static final int FL = 2131100466;
		public static final int Fb = 2131099795;
		public static final int Flf = 2131099687;
		public static final int GZc = 2131100479;
		public static final int Gh = 2131100472;
		public static final int H = 2131099794;
		public static final int Hn = 2131100480;
		public static final int IAL = 2131099680;
		public static final int JTx = 2131099668;
		public static final int Jo = 2131100323;
		public static final int K = 2131099664;
		public static final int KbR = 2131099665;
		public static final int Kpl = 2131100239;
		public static final int LM = 2131099686;
		public static final int LYx = 2131099690;
		public static final int NK = 2131099660;
		public static final int NZ = 2131100486;
		public static final int ODD = 2131099674;
		public static final int PJK = 2131100483;
		public static final int SR = 2131100464;
		public static final int Sc = 2131100242;
		public static final int Tfr = 2131100478;
		public static final int Tj = 2131100477;
		public static final int UNe = 2131099666;
		public static final int UfO = 2131100463;
		public static final int VSD = 2131099648;
		public static final int VZt = 2131100237;
		/**
		 * Vv (offset 837) and NZ (838) are the top two values in Colors. PJK sits at 835 and
		 * offset 836 has no field.
		 */
		public static final int Vv = 2131100485;
		public static final int XKj = 2131099762;
		public static final int Xb = 2131099772;
		public static final int Yf = 2131100319;
		public static final int ZJI = 2131099688;
		public static final int ZJr = 2131099689;
		public static final int ZNH = 2131100238;
		public static final int ZYa = 2131100474;
		public static final int b = 2131100482;
		public static final int boZ = 2131099673;
		public static final int cH = 2131099655;
		public static final int cg = 2131099685;
		public static final int eJ = 2131099761;
		public static final int ffW = 2131100481;
		public static final int fmm = 2131099651;
		public static final int fnW = 2131100317;
		public static final int fuG = 2131099654;
		public static final int gMu = 2131099650;
		public static final int hGV = 2131100460;
		public static final int hKn = 2131100461;
		public static final int iGL = 2131100321;
		public static final int jxs = 2131099782;
		public static final int kL = 2131099671;
		public static final int kaE = 2131100475;
		public static final int ksP = 2131100476;
		public static final int l = 2131099649;
		public static final int nLC = 2131100320;
		public static final int nqz = 2131099663;
		public static final int nuU = 2131100465;
		public static final int oDL = 2131100462;
		public static final int oSE = 2131099773;
		public static final int ofV = 2131099669;
		public static final int pBB = 2131100318;
		public static final int qOY = 2131099672;
		public static final int rK = 2131099653;
		public static final int t = 2131099696;
		public static final int uqC = 2131099656;
		public static final int uw = 2131099759;
		public static final int uy = 2131099652;
		public static final int vd = 2131099695;
		public static final int wX = 2131099657;
		public static final int xod = 2131099658;
		public static final int yAf = 2131099662;
		public static final int yHE = 2131099783;
		public static final int zT = 2131099681;
		public static final int zXf = 2131100322;
	}

	/**
	 * Holds two kinds of fields. The int fields are small numbers, from 0 (l, Flf, Xb and others)
	 * to 126 (YN). The int[] fields are tables, each checked to be in ascending order, so any
	 * 0x0101xxxx entries in a table come before its 0x7F04xxxx entries. Only positions below a
	 * table's length can be read from it; a larger one throws ArrayIndexOutOfBoundsException. Only
	 * gfs, with 127 entries, has positions above 29.
	 */
	public static final class Styleables {
		public static final int AE = 6;
		public static final int AJ = 21;
		public static final int AP = 12;
		public static final int AUk = 18;
		public static final int AV = 12;
		public static final int Ag = 18;
		public static final int Al = 10;
		public static final int AlC = 3;
		public static final int Axa = 1;
		public static final int Ayt = 77;
		public static final int BKe = 33;
		/**
		 * Values repeat freely: BO, DBy, EW, Ek, FV and others all equal 0, and the same holds for
		 * each small number, with nothing in this class tying a given int to one particular table.
		 */
		public static final int BO = 0;
		public static final int BQe = 13;
		public static final int BQg = 9;
		public static final int BU = 116;
		public static final int Bh = 26;
		public static final int Bt = 20;
		public static final int BnT = 10;
		public static final int C = 3;
		public static final int CO = 38;
		public static final int CT = 26;
		public static final int CX = 17;
		public static final int CaF = 4;
		public static final int CgQ = 86;
		public static final int Cnt = 17;
		public static final int D = 124;
		public static final int DBy = 0;
		public static final int Dh = 23;
		public static final int Dx = 5;
		public static final int EAU = 4;
		public static final int EJ = 12;
		public static final int EQ = 2;
		public static final int EW = 0;
		public static final int Ek = 0;
		public static final int EpS = 16;
		public static final int FGR = 10;
		public static final int FL = 2;
		public static final int FV = 0;
		public static final int Fb = 2;
		public static final int Flf = 0;
		public static final int FrT = 10;
		public static final int FyQ = 3;
		public static final int GA = 31;
		public static final int GC = 97;
		public static final int GLZ = 3;
		public static final int GTX = 39;
		public static final int GZc = 2;
		public static final int Gh = 4;
		public static final int GiV = 5;
		public static final int GkR = 98;
		public static final int Guh = 59;
		public static final int H = 1;
		public static final int HK = 62;
		public static final int HNv = 67;
		public static final int HR = 123;
		public static final int Hf = 114;
		public static final int Hn = 3;
		public static final int HqI = 19;
		public static final int IAL = 27;
		public static final int IE = 7;
		public static final int IEk = 1;
		public static final int IU = 15;
		public static final int Ib = 16;
		public static final int Iph = 11;
		public static final int JMm = 27;
		public static final int JTx = 19;
		public static final int Jc = 2;
		public static final int Jf = 1;
		public static final int Jp = 75;
		public static final int K = 15;
		public static final int KDw = 28;
		public static final int KO = 45;
		public static final int KV = 0;
		public static final int Kav = 90;
		public static final int KbR = 16;
		public static final int Kd = 12;
		public static final int Kh = 2;
		public static final int Kpl = 5;
		public static final int KyO = 18;
		public static final int Ktd = 8;
		public static final int LG = 64;
		public static final int LYx = 0;
		public static final int LbU = 103;
		public static final int Lie = 99;
		public static final int LlV = 119;
		public static final int Lnw = 58;
		public static final int Ls = 1;
		public static final int Luy = 96;
		public static final int Ly = 8;
		public static final int MBG = 44;
		public static final int MKP = 22;
		public static final int MNi = 3;
		public static final int MT = 57;
		public static final int Mfu = 4;
		public static final int MgE = 3;
		public static final int Ms = 84;
		public static final int Msw = 35;
		public static final int Mz = 22;
		public static final int NK = 11;
		public static final int NNS = 9;
		public static final int NOX = 3;
		public static final int NV = 13;
		public static final int NX = 34;
		public static final int NYy = 78;
		public static final int NZ = 8;
		public static final int Nim = 42;
		public static final int Nj = 4;
		public static final int NkI = 25;
		public static final int Nt = 20;
		public static final int ODD = 25;
		public static final int Ny = 100;
		public static final int O = 20;
		public static final int ObL = 65;
		public static final int Odo = 0;
		public static final int OlG = 6;
		public static final int Oq = 60;
		public static final int Owm = 19;
		public static final int P = 23;
		public static final int PJK = 6;
		public static final int PMU = 121;
		public static final int PP = 12;
		public static final int PQ = 21;
		public static final int PV = 3;
		public static final int PX = 16;
		public static final int Pc = 46;
		public static final int PeG = 5;
		public static final int Pet = 115;
		public static final int PfQ = 0;
		public static final int Pi = 29;
		public static final int Pl = 28;
		public static final int PoZ = 0;
		public static final int Pt = 120;
		public static final int QAK = 101;
		public static final int QFz = 23;
		public static final int QWw = 83;
		public static final int Qiv = 94;
		public static final int QkS = 11;
		public static final int QnD = 32;
		public static final int Qt = 91;
		public static final int Qv = 18;
		public static final int QwA = 5;
		public static final int R = 15;
		public static final int RNl = 1;
		public static final int Rf = 26;
		public static final int Rt = 95;
		public static final int SDM = 7;
		public static final int SR = 0;
		public static final int SS = 12;
		public static final int SX = 15;
		public static final int Sc = 7;
		public static final int Sm = 61;
		public static final int SoO = 11;
		public static final int Su = 74;
		public static final int T = 19;
		public static final int TEg = 118;
		public static final int TO = 9;
		public static final int Tfr = 1;
		public static final int Th = 3;
		public static final int Tj = 0;
		public static final int Tvo = 7;
		public static final int Tz = 41;
		public static final int UBN = 112;
		public static final int UNe = 17;
		public static final int UP = 49;
		public static final int Uay = 2;
		public static final int Uk = 69;
		public static final int V = 21;
		public static final int VK = 14;
		public static final int VLv = 51;
		public static final int VO = 18;
		public static final int VS = 1;
		public static final int VZt = 3;
		public static final int Vv = 7;
		public static final int WIa = 20;
		public static final int WQz = 24;
		public static final int Wa = 55;
		public static final int WiE = 117;
		public static final int Woh = 27;
		public static final int WpC = 13;
		public static final int WwN = 10;
		public static final int XDH = 110;
		public static final int XNT = 3;
		public static final int XZd = 79;
		public static final int Xb = 0;
		public static final int XiU = 25;
		public static final int XlH = 4;
		public static final int Xr = 2;
		public static final int YAw = 8;
		/**
		 * The largest int here. 126 is the last position of gfs, whose entry there is 2130969873,
		 * and it is past the end of every other table, since all but gfs have at most 30 entries.
		 */
		public static final int YN = 126;
		public static final int YOW = 2;
		public static final int YR = 1;
		public static final int Yf = 0;
		public static final int Yh = 8;
		public static final int Yj = 66;
		public static final int Z = 7;
		public static final int ZNH = 4;
		public static final int ZO = 5;
		public static final int ZYa = 5;
		public static final int Zk = 5;
		public static final int Zl = 4;
		public static final int Znt = 7;
		public static final int Zr = 2;
		public static final int Zy = 11;
		public static final int a = 2;
		public static final int aGq = 1;
		public static final int aL = 68;
		public static final int au = 5;
		public static final int b = 5;
		public static final int bE = 24;
		public static final int bI = 0;
		public static final int bO = 2;
		public static final int bS = 0;
		public static final int bZ = 22;
		public static final int bll = 1;
		public static final int boZ = 24;
		public static final int cH = 6;
		public static final int cUC = 2;
		public static final int cg = 0;
		public static final int cm = 102;
		public static final int cwP = 72;
		public static final int dT = 0;
		public static final int dU = 2;
		public static final int dgd = 8;
		public static final int dm = 92;
		public static final int dok = 48;
		public static final int dpx = 0;
		public static final int eCF = 107;
		public static final int eJ = 5;
		public static final int eRz = 2;
		public static final int f = 125;
		public static final int fE = 0;
		public static final int fbr = 81;
		public static final int ffW = 4;
		public static final int flZ = 20;
		public static final int fmm = 2;
		public static final int fn = 2;
		public static final int fuF = 14;
		public static final int fuG = 5;
		public static final int fow = 2;
		public static final int gMu = 1;
		public static final int gRg = 80;
		public static final int gU = 3;
		public static final int gZ = 1;
		public static final int gdu = 13;
		public static final int gi = 6;
		public static final int gph = 82;
		public static final int hEv = 50;
		public static final int hGV = 1;
		public static final int hJ = 17;
		public static final int hKn = 2;
		public static final int hL = 4;
		public static final int hQ = 13;
		public static final int hU = 104;
		public static final int hZC = 43;
		public static final int hh = 13;
		public static final int hr = 10;
		public static final int iAp = 9;
		public static final int iF = 19;
		public static final int iGL = 2;
		public static final int iJ = 2;
		public static final int iLo = 17;
		public static final int iW = 37;
		public static final int ihr = 15;
		public static final int ii = 47;
		public static final int j = 0;
		public static final int jHE = 36;
		public static final int jOy = 11;
		public static final int jUn = 2;
		public static final int jWA = 1;
		public static final int jcq = 3;
		public static final int jd = 16;
		public static final int jgv = 4;
		public static final int ji = 6;
		public static final int ju = 1;
		public static final int jy = 0;
		public static final int kL = 22;
		public static final int kW = 7;
		public static final int kaE = 6;
		public static final int kkz = 7;
		public static final int l = 0;
		public static final int lO = 109;
		public static final int lP = 3;
		public static final int lQ = 17;
		public static final int lb = 14;
		public static final int lg = 21;
		public static final int lq = 1;
		public static final int lqy = 122;
		public static final int m = 6;
		public static final int mD = 8;
		public static final int mRY = 0;
		public static final int mTM = 2;
		public static final int mUD = 40;
		public static final int mYA = 71;
		public static final int map = 28;
		public static final int me = 63;
		public static final int mrQ = 9;
		public static final int msV = 53;
		public static final int n = 3;
		public static final int nBi = 16;
		public static final int nD = 14;
		public static final int nJ = 27;
		public static final int nLC = 1;
		public static final int nLq = 30;
		public static final int nO = 1;
		public static final int nb = 7;
		public static final int nf = 7;
		public static final int ngX = 5;
		public static final int nqz = 14;
		public static final int nuU = 1;
		public static final int oDL = 3;
		public static final int oMB = 4;
		public static final int oSE = 1;
		public static final int oe = 5;
		public static final int ofO = 10;
		public static final int ofV = 20;
		public static final int ouS = 56;
		public static final int ow = 88;
		public static final int ox = 11;
		public static final int p = 4;
		public static final int pF = 108;
		public static final int pLP = 11;
		public static final int pS = 4;
		public static final int pcL = 25;
		public static final int pcl = 1;
		public static final int pfU = 1;
		public static final int pr = 93;
		public static final int pw = 0;
		public static final int qDK = 9;
		public static final int qH = 29;
		public static final int qLQ = 1;
		public static final int qO = 106;
		public static final int qOY = 23;
		public static final int qgq = 21;
		public static final int qoK = 113;
		public static final int qz = 10;
		public static final int r = 6;
		public static final int rK = 4;
		public static final int rQl = 14;
		public static final int rcV = 4;
		public static final int rjK = 52;
		public static final int rwS = 6;
		public static final int rxA = 13;
		public static final int s = 19;
		public static final int sPz = 1;
		public static final int sTl = 54;
		public static final int sWE = 73;
		public static final int sd = 89;
		public static final int sg = 0;
		public static final int t = 2;
		public static final int tZ = 3;
		public static final int twI = 2;
		public static final int u = 5;
		public static final int uDf = 18;
		public static final int uE = 0;
		public static final int uG = 87;
		public static final int uPD = 26;
		public static final int ue = 12;
		public static final int uqC = 7;
		public static final int uw = 3;
		public static final int uxR = 6;
		public static final int uy = 3;
		public static final int vHy = 9;
		public static final int vbh = 0;
		public static final int vd = 1;
		public static final int vjZ = 1;
		public static final int vu = 14;
		public static final int w = 15;
		public static final int wA = 1;
		public static final int wX = 8;
		public static final int wvD = 4;
		public static final int x = 0;
		public static final int xhl = 0;
		public static final int xk = 21;
		public static final int xn = 76;
		public static final int xod = 9;
		public static final int y = 6;
		public static final int yAf = 13;
		public static final int yCT = 6;
		public static final int yH = 24;
		public static final int yHE = 0;
		public static final int yZ = 105;
		public static final int yd = 3;
		public static final int yl = 8;
		public static final int yoT = 12;
		public static final int zAz = 22;
		public static final int zET = 15;
		public static final int zHc = 70;
		public static final int zM = 85;
		public static final int zT = 28;
		public static final int zXf = 3;
		public static final int zs = 8;
		public static final int zsO = 111;
		/**
		 * 29 entries, all 0x7F04 and each equal to a field of Attrs, from ZNH (2130968656) to y
		 * (2130969801). Positions 3 to 8 hold the run AUk to bS, 2130968906 to 2130968911. iW
		 * (2130969142) is VSD[15] and also gfs[71], the only value VSD and gfs have in common.
		 */
		public static final int[] VSD = new int[]{2130968656, 2130968663, 2130968664, 2130968906, 2130968907, 2130968908, 2130968909,
				2130968910, 2130968911, 2130968953, 2130968973, 2130968974, 2130969006, 2130969126, 2130969134,
				2130969142, 2130969143, 2130969147, 2130969166, 2130969189, 2130969315, 2130969446, 2130969500,
				2130969507, 2130969508, 2130969645, 2130969649, 2130969787, 2130969801};
		/**
		 * One entry, 16842931 (0x010100B3), which adj also holds as adj[0].
		 */
		public static final int[] Bm = new int[]{16842931};
		/**
		 * One entry, 16843071, a value that no other table in this class holds.
		 */
		public static final int[] LM = new int[]{16843071};
		/**
		 * Zero length: any index, even 0, throws ArrayIndexOutOfBoundsException, and a loop over
		 * it runs no times.
		 */
		public static final int[] ZJI = new int[0];
		/**
		 * Six 0x7F04 entries, equal to Attrs ZNH, Kpl, GZc, Msw, TEg and y. All but GZc
		 * (2130968821, ZJr[2]) also appear in VSD, and ZJr[0] and ZJr[1] equal VSD[0] and VSD[1],
		 * so the same value can sit at the same or a different position in two tables.
		 */
		public static final int[] ZJr = new int[]{2130968656, 2130968663, 2130968821, 2130969126, 2130969649, 2130969801};
		/**
		 * Two entries, Attrs.qH (2130969033) and Attrs.KO (2130969173), and no 0x0101 value.
		 */
		public static final int[] XKj = new int[]{2130969033, 2130969173};
		/**
		 * Eight entries: 16842994, which AN holds as AN[1], then Attrs oDL, UfO, Wa, ouS, mYA, yZ
		 * and qO. Of these, only Wa and ouS (2130969304 and 2130969305) are consecutive numbers.
		 */
		public static final int[] jxs = new int[]{16842994, 2130968735, 2130968738, 2130969304, 2130969305, 2130969442, 2130969579,
				2130969597};
		/**
		 * Also empty, like ZJI. The two are separate array objects created by two new expressions,
		 * so comparing them with == gives false even though both have length 0.
		 */
		public static final int[] fnW = new int[0];
		/**
		 * After 16843033, the entries equal Attrs.zsO, jgv and Zk (2130969615, 2130969784,
		 * 2130969785), in that order.
		 */
		public static final int[] pBB = new int[]{16843033, 2130969615, 2130969784, 2130969785};
		/**
		 * After 16843074, the entries equal Attrs.jWA, eRz and Th, which are three
		 * consecutive values from 2130969777 to 2130969779.
		 */
		public static final int[] Jo = new int[]{16843074, 2130969777, 2130969778, 2130969779};
		/**
		 * All seven entries are in 0x0101xxxx. None of them equals a field in Attrs or
		 * Animations, which hold only 0x7F values.
		 */
		public static final int[] UfO = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		/**
		 * 22 entries: 16842804, which UfO and jO also start with, then Attrs jxs, yHE, H, Fb and
		 * VZt (2130968648 to 2130968652) at positions 1 to 5. Positions 6 to 9 run from 2130968986
		 * to 2130968989 and position 10 is 2130968991, so 2130968990 (Attrs.jd) is left out of
		 * this table.
		 */
		public static final int[] ksP = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968986,
				2130968987, 2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969010,
				2130969066, 2130969102, 2130969111, 2130969218, 2130969297, 2130969692, 2130969747};
		/**
		 * This is the largest table, with 127 entries at positions 0 to 126. The two 0x0101xxxx
		 * values come first because they are numerically smaller, so gfs[2] is 2130968578, the
		 * same number as Attrs.VSD. It skips 2130968591 (Attrs.AV), which uhG holds
		 * instead, so a run of consecutive Attrs values need not appear in any one table.
		 */
		public static final int[] gfs = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
				2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
				2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
				2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
				2130968609, 2130968610, 2130968615, 2130968623, 2130968624, 2130968625, 2130968626, 2130968646,
				2130968707, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968740, 2130968741,
				2130968768, 2130968779, 2130968834, 2130968835, 2130968836, 2130968838, 2130968839, 2130968840,
				2130968841, 2130968866, 2130968868, 2130968890, 2130968921, 2130968970, 2130968971, 2130968972,
				2130968976, 2130968981, 2130968999, 2130969000, 2130969003, 2130969004, 2130969005, 2130969142,
				2130969160, 2130969300, 2130969301, 2130969302, 2130969303, 2130969306, 2130969307, 2130969308,
				2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969473, 2130969474,
				2130969475, 2130969499, 2130969501, 2130969515, 2130969517, 2130969518, 2130969519, 2130969551,
				2130969552, 2130969553, 2130969554, 2130969607, 2130969608, 2130969657, 2130969715, 2130969717,
				2130969718, 2130969719, 2130969721, 2130969722, 2130969723, 2130969724, 2130969735, 2130969736,
				2130969804, 2130969805, 2130969807, 2130969808, 2130969850, 2130969864, 2130969865, 2130969866,
				2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873};
		/**
		 * The single entry equals Attrs.EAU (2130968627).
		 */
		public static final int[] Hv = new int[]{2130968627};
		/**
		 * After 16843016, the entries equal Attrs.Gh, ZYa and kaE, which run consecutively
		 * from 2130968765 to 2130968767.
		 */
		public static final int[] RwS = new int[]{16843016, 2130968765, 2130968766, 2130968767};
		/**
		 * After 16843015, the entries equal Attrs.hGV, FL and AlC (2130968732, 2130968742,
		 * 2130968743). The first number differs by one from RwS[0], so the two tables have no
		 * entry in common.
		 */
		public static final int[] kJ = new int[]{16843015, 2130968732, 2130968742, 2130968743};
		/**
		 * Eight 0x7F04 entries and no 0x0101 value, equal to Attrs XKj, Xb, pBB, b, jd, BKe, eCF
		 * and Uay. pb[4] is jd (2130968990), the value ksP leaves out between its positions 9 and
		 * 10.
		 */
		public static final int[] pb = new int[]{2130968640, 2130968641, 2130968685, 2130968833, 2130968990, 2130969119, 2130969606,
				2130969758};
		/**
		 * Nine entries: five 0x0101 values, then Attrs YAw, FrT, Uk and LbU at positions 5 to 8.
		 * vN[0], 16842927, is also MCR[0], and YAw (2130968974) is also VSD[11].
		 */
		public static final int[] vN = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968974, 2130968979, 2130969380,
				2130969574};
		/**
		 * Four 0x0101 values and no 0x7F04 entry. adj[0] equals Bm[0] (16842931), and 16842996 and
		 * 16842997 at positions 1 and 2 are consecutive numbers.
		 */
		public static final int[] adj = new int[]{16842931, 16842996, 16842997, 16843137};
		/**
		 * Two consecutive 0x0101 values, 16843436 and 16843437, which no other table in this class
		 * holds.
		 */
		public static final int[] vpb = new int[]{16843436, 16843437};
		/**
		 * Six 0x0101 values and no 0x7F04 entry. All but the last, 16843232, also occur in uhG,
		 * which goes from 16843231 directly to 16843233.
		 */
		public static final int[] nt = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		/**
		 * uhG has 23 entries: 13 in 0x0101xxxx, then 10 in 0x7F04xxxx, so uhG[13] is 2130968591
		 * (Attrs.AV). 16842766 and 16842960 are at positions 1 and 2 here and at 0 and 1 in
		 * nt.
		 */
		public static final int[] uhG = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968629, 2130968905,
				2130969153, 2130969154, 2130969453, 2130969572, 2130969810};
		/**
		 * Nine entries: 16842926, which is also gfs[1], then six consecutive values from 16843052
		 * to 16843057, then Attrs uG (2130969505) and qoK (2130969639) at positions 7 and 8.
		 */
		public static final int[] FhV = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969505,
				2130969639};
		/**
		 * Two 0x0101 values and then Attrs.xn (2130969462) as iIO[2], its only 0x7F04 entry.
		 */
		public static final int[] iIO = new int[]{16843126, 16843465, 2130969462};
		/**
		 * The single entry equals Attrs.UBN (2130969625).
		 */
		public static final int[] XZt = new int[]{2130969625};
		/**
		 * The two entries equal Attrs.Ayt and gRg (2130969464, 2130969471).
		 */
		public static final int[] Bs = new int[]{2130969464, 2130969471};
		/**
		 * jO has 29 entries, the first seven in 0x0101xxxx. jO[7] is 2130968632. Neither it nor
		 * 2130968633, 2130968647, 2130968655, 2130969125, 2130969133, 2130969550 or 2130969843
		 * equals any field in Attrs, so searching that class will not find a name for every
		 * member.
		 */
		public static final int[] jO = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633,
				2130968647, 2130968655, 2130968665, 2130968814, 2130968895, 2130968963, 2130969121, 2130969125,
				2130969133, 2130969155, 2130969220, 2130969512, 2130969513, 2130969548, 2130969549, 2130969550,
				2130969644, 2130969653, 2130969843, 2130969856};
		/**
		 * pTA has four 0x0101xxxx values and then 2130969500 (Attrs.zM), so pTA[4] is its
		 * only 0x7F entry. 2130969500 also appears in VSD and MCR, and 16843126 is also iIO[0].
		 */
		public static final int[] pTA = new int[]{16842930, 16843126, 16843131, 16843362, 2130969500};
		/**
		 * 14 entries: three 0x0101 values, the last of which, 16843074, is also Jo[0], then eleven
		 * Attrs values from hU (2130969578) to vpb (2130969829). Positions 5 to 7 are Pt, PMU and
		 * HR (2130969655, 2130969656, 2130969658); 2130969657 between them is not in this table.
		 */
		public static final int[] Fsc = new int[]{16843044, 16843045, 16843074, 2130969578, 2130969609, 2130969655, 2130969656, 2130969658,
				2130969769, 2130969770, 2130969771, 2130969816, 2130969828, 2130969829};
		/**
		 * 16 entries: twelve 0x0101 values, then Attrs GA, QnD, D and KV at positions 12 to 15.
		 * Those four also appear in ksP, at ksP[16], ksP[17], ksP[20] and ksP[21], so one number
		 * has a different position in each table and a position must be read against the table it
		 * belongs to.
		 */
		public static final int[] dG = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969102, 2130969111, 2130969692, 2130969747};
		/**
		 * 30 entries, the most after gfs: 16842927 and 16843072, then 28 Attrs values from hKn
		 * (2130968733) to ZO (2130969799). Ten of them are also in VSD: the six values 2130968906
		 * to 2130968911 at MCR[5] to MCR[10], plus Yj, zM, Pet and m.
		 */
		public static final int[] MCR = new int[]{16842927, 16843072, 2130968733, 2130968822, 2130968823, 2130968906, 2130968907, 2130968908,
				2130968909, 2130968910, 2130968911, 2130969315, 2130969317, 2130969372, 2130969381, 2130969443,
				2130969444, 2130969500, 2130969645, 2130969647, 2130969648, 2130969787, 2130969791, 2130969792,
				2130969793, 2130969794, 2130969795, 2130969796, 2130969798, 2130969799};
		/**
		 * Five entries. Tx[0], 16842752, is exactly 0x01010000 and the smallest 0x0101 value in
		 * any table here. Tx[1], 16842970, is also jO[1], and Attrs NYy, XZd and Ls follow.
		 */
		public static final int[] Tx = new int[]{16842752, 16842970, 2130969466, 2130969469, 2130969757};
		/**
		 * After 16842964, the entries equal Attrs.Sc and fnW (2130968665, 2130968666).
		 */
		public static final int[] jQG = new int[]{16842964, 2130968665, 2130968666};
		/**
		 * Three 0x0101 values and no 0x7F04 entry. AN[0] (16842960) also occurs in nt and uhG, and
		 * AN[1] (16842994) is jxs[0].
		 */
		public static final int[] AN = new int[]{16842960, 16842994, 16842995};
	}

	/**
	 * Values lie in 0x7F08xxxx, from VSD at 2131230763 (0x7F08002B, offset 43) to lb at 2131231147
	 * (offset 427, 0x1AB), 89 fields. VSD through Hn fill offsets 43 to 120 with no gap, in the
	 * order Dimens gives them at 0 to 77, so each of those 78 names sits exactly 43 higher here
	 * than in Dimens. For example Hn is at 120 here and at 77 there.
	 */
	public static final class Drawables {
		public static final int AE = 2131230815;
		public static final int AJ = 2131230785;
		public static final int AV = 2131230776;
		public static final int Ag = 2131230782;
		public static final int AlC = 2131230832;
		public static final int Bm = 2131230793;
		public static final int CT = 2131230790;
		public static final int EAU = 2131230803;
		public static final int EW = 2131230824;
		public static final int FGR = 2131230774;
		public static final int FL = 2131230831;
		public static final int Fb = 2131230811;
		public static final int Flf = 2131230796;
		public static final int GZc = 2131230839;
		public static final int Gh = 2131230833;
		public static final int H = 2131230810;
		public static final int Hn = 2131230840;
		public static final int IAL = 2131230791;
		public static final int JTx = 2131230783;
		public static final int Jo = 2131230823;
		public static final int K = 2131230779;
		public static final int KbR = 2131230780;
		public static final int Kpl = 2131230814;
		public static final int LM = 2131230795;
		public static final int LYx = 2131230799;
		public static final int NK = 2131230775;
		public static final int NZ = 2131230873;
		public static final int ODD = 2131230789;
		public static final int PJK = 2131230871;
		public static final int QkS = 2131230876;
		public static final int SR = 2131230829;
		public static final int Sc = 2131230816;
		public static final int TO = 2131230874;
		public static final int Tfr = 2131230838;
		public static final int Tj = 2131230837;
		public static final int UNe = 2131230781;
		public static final int UfO = 2131230828;
		public static final int VSD = 2131230763;
		public static final int VZt = 2131230812;
		public static final int Vv = 2131230872;
		public static final int XKj = 2131230805;
		public static final int Xb = 2131230806;
		public static final int Yf = 2131230819;
		public static final int ZJI = 2131230797;
		public static final int ZJr = 2131230798;
		public static final int ZNH = 2131230813;
		public static final int ZYa = 2131230834;
		public static final int b = 2131230870;
		public static final int boZ = 2131230788;
		public static final int cH = 2131230770;
		public static final int cg = 2131230794;
		public static final int eJ = 2131230804;
		/**
		 * ffW jumps to offset 149, leaving 121 to 148 without a field. ffW, b, PJK, Vv, NZ, TO, hr
		 * and QkS then fill 149 to 156 in that order.
		 */
		public static final int ffW = 2131230869;
		public static final int fmm = 2131230766;
		public static final int fnW = 2131230817;
		public static final int fuG = 2131230769;
		public static final int gMu = 2131230765;
		public static final int hGV = 2131230825;
		public static final int hKn = 2131230826;
		public static final int hQ = 2131231146;
		public static final int hr = 2131230875;
		public static final int iGL = 2131230821;
		public static final int jxs = 2131230808;
		public static final int kL = 2131230786;
		public static final int kaE = 2131230835;
		public static final int ksP = 2131230836;
		public static final int l = 2131230764;
		public static final int lb = 2131231147;
		public static final int nLC = 2131230820;
		public static final int nqz = 2131230778;
		public static final int nuU = 2131230830;
		public static final int oDL = 2131230827;
		public static final int oSE = 2131230807;
		public static final int ofV = 2131230784;
		public static final int pBB = 2131230818;
		public static final int qOY = 2131230787;
		public static final int rK = 2131230768;
		public static final int t = 2131230801;
		/**
		 * ue, hQ and lb take offsets 425 to 427, the top of this block. No Drawables value lies
		 * between QkS at 156 and ue.
		 */
		public static final int ue = 2131231145;
		public static final int uqC = 2131230771;
		public static final int uw = 2131230802;
		public static final int uy = 2131230767;
		public static final int vd = 2131230800;
		public static final int wX = 2131230772;
		public static final int xod = 2131230773;
		public static final int yAf = 2131230777;
		public static final int yHE = 2131230809;
		public static final int zT = 2131230792;
		public static final int zXf = 2131230822;
	}

	/**
	 * Two values at the start of the 0x7F05 block: VSD is 2131034112 (0x7F050000) and l is one
	 * higher.
	 */
	public static final class Bools {
		public static final int VSD = 2131034112;
		public static final int l = 2131034113;
	}

	/**
	 * Values lie in 0x7F07xxxx, from VSD at 2131165184 (0x7F070000) to bS at 2131166051 (offset
	 * 867, 0x363), 98 fields. The first 81 names, VSD through PJK, fill offsets 0 to 80 with no
	 * gap. This is the fullest copy of the shared name order, which Drawables repeats from offset
	 * 43. For example PJK is 2131165264, which is 0x7F070050, offset 80.
	 */
	public static final class Dimens {
		public static final int AE = 2131165236;
		public static final int AJ = 2131165206;
		public static final int AUk = 2131166046;
		public static final int AV = 2131165197;
		public static final int Ag = 2131165203;
		public static final int AlC = 2131165253;
		public static final int Bm = 2131165214;
		public static final int CT = 2131165211;
		public static final int CX = 2131166045;
		public static final int EAU = 2131165224;
		public static final int EW = 2131165245;
		public static final int FGR = 2131165195;
		public static final int FL = 2131165252;
		public static final int Fb = 2131165232;
		public static final int Flf = 2131165217;
		public static final int GZc = 2131165260;
		public static final int Gh = 2131165254;
		public static final int H = 2131165231;
		public static final int Hn = 2131165261;
		public static final int HqI = 2131166047;
		public static final int IAL = 2131165212;
		public static final int JTx = 2131165204;
		public static final int Jo = 2131165244;
		public static final int K = 2131165200;
		public static final int KbR = 2131165201;
		public static final int Kpl = 2131165235;
		public static final int LM = 2131165216;
		public static final int LYx = 2131165220;
		public static final int NK = 2131165196;
		/**
		 * Vv and NZ, at offsets 148 and 149, come after PJK (80) with no field in between. TO, hr,
		 * QkS, ue, hQ, lb and SX then fill offsets 191 to 197.
		 */
		public static final int NZ = 2131165333;
		public static final int ODD = 2131165210;
		public static final int PJK = 2131165264;
		public static final int QkS = 2131165377;
		public static final int SR = 2131165250;
		public static final int SX = 2131165381;
		public static final int Sc = 2131165237;
		public static final int TO = 2131165375;
		public static final int Tfr = 2131165259;
		public static final int Tj = 2131165258;
		public static final int UNe = 2131165202;
		public static final int UfO = 2131165249;
		public static final int VSD = 2131165184;
		public static final int VZt = 2131165233;
		public static final int Vv = 2131165332;
		public static final int XKj = 2131165226;
		public static final int Xb = 2131165227;
		public static final int Yf = 2131165240;
		public static final int ZJI = 2131165218;
		public static final int ZJr = 2131165219;
		public static final int ZNH = 2131165234;
		public static final int ZYa = 2131165255;
		public static final int b = 2131165263;
		public static final int bS = 2131166051;
		public static final int boZ = 2131165209;
		public static final int cH = 2131165191;
		public static final int cg = 2131165215;
		public static final int eJ = 2131165225;
		public static final int ffW = 2131165262;
		public static final int flZ = 2131166048;
		public static final int fmm = 2131165187;
		public static final int fnW = 2131165238;
		public static final int fuG = 2131165190;
		public static final int gMu = 2131165186;
		public static final int gfs = 2131166050;
		public static final int hGV = 2131165246;
		public static final int hKn = 2131165247;
		public static final int hQ = 2131165379;
		public static final int hr = 2131165376;
		public static final int iGL = 2131165242;
		public static final int jxs = 2131165229;
		public static final int kL = 2131165207;
		public static final int kaE = 2131165256;
		public static final int ksP = 2131165257;
		public static final int l = 2131165185;
		public static final int lb = 2131165380;
		public static final int lg = 2131166049;
		/**
		 * nBi opens the last run, offsets 860 to 867: nBi, CX, AUk, HqI, flZ, lg, gfs, bS. In
		 * Attrs the same names keep this order (2130968895, then 2130968905 to 2130968911), though
		 * there nBi is not adjacent to CX.
		 */
		public static final int nBi = 2131166044;
		public static final int nLC = 2131165241;
		public static final int nqz = 2131165199;
		public static final int nuU = 2131165251;
		public static final int oDL = 2131165248;
		public static final int oSE = 2131165228;
		public static final int ofV = 2131165205;
		public static final int pBB = 2131165239;
		public static final int qOY = 2131165208;
		public static final int rK = 2131165189;
		public static final int t = 2131165222;
		public static final int ue = 2131165378;
		public static final int uqC = 2131165192;
		public static final int uw = 2131165223;
		public static final int uy = 2131165188;
		public static final int vd = 2131165221;
		public static final int wX = 2131165193;
		public static final int xod = 2131165194;
		public static final int yAf = 2131165198;
		public static final int yHE = 2131165230;
		public static final int zT = 2131165213;
		public static final int zXf = 2131165243;
	}

	/**
	 * Values lie in 0x7F0Dxxxx. VSD (2131558400, 0x7F0D0000) through CT fill offsets 0 to 27 with
	 * no gap. The other four fields sit higher, IAL at 152, zT at 153, Bm at 154 and cg at 157,
	 * for 32 fields in all.
	 */
	public static final class Layouts {
		public static final int AJ = 2131558422;
		public static final int AV = 2131558413;
		public static final int Ag = 2131558419;
		public static final int Bm = 2131558554;
		public static final int CT = 2131558427;
		public static final int FGR = 2131558411;
		public static final int IAL = 2131558552;
		public static final int JTx = 2131558420;
		public static final int K = 2131558416;
		public static final int KbR = 2131558417;
		public static final int NK = 2131558412;
		public static final int ODD = 2131558426;
		public static final int UNe = 2131558418;
		public static final int VSD = 2131558400;
		public static final int boZ = 2131558425;
		public static final int cH = 2131558407;
		/**
		 * The highest Layouts value, offset 157 (0x9D); offsets 155 and 156 have no field.
		 */
		public static final int cg = 2131558557;
		public static final int fmm = 2131558403;
		public static final int fuG = 2131558406;
		public static final int gMu = 2131558402;
		public static final int kL = 2131558423;
		public static final int l = 2131558401;
		public static final int nqz = 2131558415;
		public static final int ofV = 2131558421;
		public static final int qOY = 2131558424;
		public static final int rK = 2131558405;
		public static final int uqC = 2131558408;
		public static final int uy = 2131558404;
		public static final int wX = 2131558409;
		public static final int xod = 2131558410;
		public static final int yAf = 2131558414;
		public static final int zT = 2131558553;
	}

	/**
	 * Values lie in 0x7F11xxxx and start at offset 4: VSD is 2131820548 (0x7F110004). VSD through
	 * ODD fill offsets 4 to 30 without a gap, in the order Layouts gives them at 0 to 26. Each of
	 * those names therefore sits exactly 4 higher here than in Layouts; for example AJ is 26 here
	 * and 22 there.
	 */
	public static final class Strings {
		public static final int AJ = 2131820570;
		public static final int AV = 2131820561;
		public static final int Ag = 2131820567;
		/**
		 * CT is the one value outside the run, at offset 298 (0x12A), far above ODD at 30. In
		 * Layouts CT comes straight after ODD, at 27, and in Colors it sits at 31.
		 */
		public static final int CT = 2131820842;
		public static final int FGR = 2131820559;
		public static final int JTx = 2131820568;
		public static final int K = 2131820564;
		public static final int KbR = 2131820565;
		public static final int NK = 2131820560;
		public static final int ODD = 2131820574;
		public static final int UNe = 2131820566;
		public static final int VSD = 2131820548;
		public static final int boZ = 2131820573;
		public static final int cH = 2131820555;
		public static final int fmm = 2131820551;
		public static final int fuG = 2131820554;
		public static final int gMu = 2131820550;
		public static final int kL = 2131820571;
		public static final int l = 2131820549;
		public static final int nqz = 2131820563;
		public static final int ofV = 2131820569;
		public static final int qOY = 2131820572;
		public static final int rK = 2131820553;
		public static final int uqC = 2131820556;
		public static final int uy = 2131820552;
		public static final int wX = 2131820557;
		public static final int xod = 2131820558;
		public static final int yAf = 2131820562;
	}
}
