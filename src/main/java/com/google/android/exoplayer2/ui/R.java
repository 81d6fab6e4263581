package com.google.android.exoplayer2.ui;

/**
 * Nested classes group integer IDs by kind, and the same simple name (VSD, l, gMu and others)
 * appears in several of them with different values. A name only means something together with its
 * nested class, so always qualify it. Every field is a compile-time constant, so classes that read
 * one hold their own copy of the value and must be rebuilt after a change here.
 */
public final class R {
    /**
     * Each ID follows the Android 0xPPTTEEEE resource layout: package byte, type byte, then a
     * 16-bit entry index. For example, 2130903042 is 0x7F030002, which is package 0x7F, type 0x03,
     * entry 2.
     */
    public static final class array {
        public static final int VSD = 2130903042;
    }

    /**
     * All values here fall in 0x7F04xxxx. The int arrays in styleable repeat many of these numbers
     * as literals rather than naming these fields, so a changed value here must also be changed
     * there.
     */
    public static final class attr {
        public static final int AE = 2130969584;
        public static final int AJ = 2130969107;
        public static final int AV = 2130969062;
        public static final int Ag = 2130969104;
        public static final int Bm = 2130969209;
        public static final int CT = 2130969112;
        public static final int EAU = 2130969531;
        public static final int EW = 2130969783;
        public static final int FGR = 2130968966;
        public static final int Fb = 2130969580;
        public static final int Flf = 2130969450;
        public static final int H = 2130969569;
        public static final int IAL = 2130969136;
        public static final int JTx = 2130969105;
        public static final int Jo = 2130969654;
        public static final int K = 2130969065;
        public static final int KbR = 2130969101;
        public static final int Kpl = 2130969583;
        public static final int LM = 2130969223;
        public static final int LYx = 2130969496;
        public static final int NK = 2130969061;
        public static final int ODD = 2130969111;
        public static final int SR = 2130969846;
        public static final int Sc = 2130969585;
        public static final int UNe = 2130969103;
        public static final int UfO = 2130969845;
        public static final int VSD = 2130968619;
        public static final int VZt = 2130969581;
        public static final int XKj = 2130969543;
        public static final int Xb = 2130969544;
        public static final int Yf = 2130969588;
        public static final int ZJI = 2130969494;
        public static final int ZJr = 2130969495;
        public static final int ZNH = 2130969582;
        public static final int boZ = 2130969110;
        public static final int cH = 2130968686;
        public static final int cg = 2130969213;
        public static final int eJ = 2130969532;
        public static final int fmm = 2130968636;
        public static final int fnW = 2130969586;
        public static final int fuG = 2130968665;
        public static final int gMu = 2130968628;
        public static final int hGV = 2130969815;
        public static final int hKn = 2130969839;
        public static final int iGL = 2130969605;
        public static final int jxs = 2130969546;
        public static final int kL = 2130969108;
        public static final int l = 2130968620;
        public static final int nLC = 2130969590;
        public static final int nqz = 2130969064;
        public static final int oDL = 2130969840;
        public static final int oSE = 2130969545;
        public static final int ofV = 2130969106;
        public static final int pBB = 2130969587;
        public static final int qOY = 2130969109;
        public static final int rK = 2130968654;
        public static final int t = 2130969524;
        public static final int uqC = 2130968687;
        public static final int uw = 2130969530;
        public static final int uy = 2130968642;
        public static final int vd = 2130969514;
        public static final int wX = 2130968726;
        public static final int xod = 2130968922;
        public static final int yAf = 2130969063;
        public static final int yHE = 2130969547;
        public static final int zT = 2130969137;
        public static final int zXf = 2130969616;
    }

    /**
     * All values lie in 0x7F06xxxx. A new entry must keep that prefix, or it would collide with
     * IDs of another group.
     */
    public static final class color {
        public static final int AV = 2131100463;
        public static final int FGR = 2131100457;
        public static final int K = 2131100475;
        public static final int NK = 2131100458;
        public static final int VSD = 2131099677;
        public static final int cH = 2131099779;
        public static final int fmm = 2131099775;
        public static final int fuG = 2131099778;
        public static final int gMu = 2131099774;
        public static final int l = 2131099678;
        public static final int nqz = 2131100474;
        public static final int rK = 2131099777;
        public static final int uqC = 2131099780;
        public static final int uy = 2131099776;
        public static final int wX = 2131099781;
        public static final int xod = 2131100456;
        public static final int yAf = 2131100472;
    }

    /**
     * All values lie in 0x7F07xxxx. Entries with the same name in attr and drawable hold
     * unrelated numbers, so the name alone does not link them.
     */
    public static final class dimen {
        public static final int AE = 2131166016;
        public static final int AJ = 2131165351;
        public static final int AV = 2131165342;
        public static final int Ag = 2131165348;
        public static final int Bm = 2131165359;
        public static final int CT = 2131165356;
        public static final int EAU = 2131165369;
        public static final int EW = 2131166025;
        public static final int FGR = 2131165340;
        public static final int Fb = 2131166012;
        public static final int Flf = 2131165362;
        public static final int H = 2131165386;
        public static final int IAL = 2131165357;
        public static final int JTx = 2131165349;
        public static final int Jo = 2131166024;
        public static final int K = 2131165345;
        public static final int KbR = 2131165346;
        public static final int Kpl = 2131166015;
        public static final int LM = 2131165361;
        public static final int LYx = 2131165365;
        public static final int NK = 2131165341;
        public static final int ODD = 2131165355;
        public static final int Sc = 2131166017;
        public static final int UNe = 2131165347;
        public static final int VSD = 2131165275;
        public static final int VZt = 2131166013;
        public static final int XKj = 2131165372;
        public static final int Xb = 2131165373;
        public static final int Yf = 2131166020;
        public static final int ZJI = 2131165363;
        public static final int ZJr = 2131165364;
        public static final int ZNH = 2131166014;
        public static final int boZ = 2131165354;
        public static final int cH = 2131165336;
        public static final int cg = 2131165360;
        public static final int eJ = 2131165370;
        public static final int fmm = 2131165278;
        public static final int fnW = 2131166018;
        public static final int fuG = 2131165281;
        public static final int gMu = 2131165277;
        public static final int hGV = 2131166026;
        public static final int iGL = 2131166022;
        public static final int jxs = 2131165384;
        public static final int kL = 2131165352;
        public static final int l = 2131165276;
        public static final int nLC = 2131166021;
        public static final int nqz = 2131165344;
        public static final int oSE = 2131165374;
        public static final int ofV = 2131165350;
        public static final int pBB = 2131166019;
        public static final int qOY = 2131165353;
        public static final int rK = 2131165280;
        public static final int t = 2131165367;
        public static final int uqC = 2131165337;
        public static final int uw = 2131165368;
        public static final int uy = 2131165279;
        public static final int vd = 2131165366;
        public static final int wX = 2131165338;
        public static final int xod = 2131165339;
        public static final int yAf = 2131165343;
        public static final int yHE = 2131165385;
        public static final int zT = 2131165358;
        public static final int zXf = 2131166023;
    }

    /**
     * All values lie in 0x7F08xxxx. Entries run up to 0x801A3, and no two fields here share a
     * value.
     */
    public static final class drawable {
        public static final int AE = 2131230980;
        public static final int AJ = 2131230950;
        public static final int AV = 2131230941;
        public static final int Ag = 2131230947;
        public static final int AlC = 2131230997;
        public static final int Bm = 2131230958;
        public static final int CT = 2131230955;
        public static final int EAU = 2131230968;
        public static final int EW = 2131230989;
        public static final int FGR = 2131230939;
        public static final int FL = 2131230996;
        public static final int Fb = 2131230976;
        public static final int Flf = 2131230961;
        public static final int GZc = 2131231004;
        public static final int Gh = 2131230998;
        public static final int H = 2131230975;
        public static final int Hn = 2131231005;
        public static final int IAL = 2131230956;
        public static final int JTx = 2131230948;
        public static final int Jo = 2131230988;
        public static final int K = 2131230944;
        public static final int KbR = 2131230945;
        public static final int Kpl = 2131230979;
        public static final int LM = 2131230960;
        public static final int LYx = 2131230964;
        public static final int NK = 2131230940;
        public static final int NZ = 2131231130;
        public static final int ODD = 2131230954;
        public static final int PJK = 2131231128;
        public static final int QkS = 2131231133;
        public static final int SR = 2131230994;
        public static final int SX = 2131231138;
        public static final int Sc = 2131230981;
        public static final int TO = 2131231131;
        public static final int Tfr = 2131231003;
        public static final int Tj = 2131231002;
        public static final int UNe = 2131230946;
        public static final int UfO = 2131230993;
        public static final int VSD = 2131230928;
        public static final int VZt = 2131230977;
        public static final int Vv = 2131231129;
        public static final int XKj = 2131230970;
        public static final int Xb = 2131230971;
        public static final int Yf = 2131230984;
        public static final int ZJI = 2131230962;
        public static final int ZJr = 2131230963;
        public static final int ZNH = 2131230978;
        public static final int ZYa = 2131230999;
        public static final int b = 2131231127;
        public static final int boZ = 2131230953;
        public static final int cH = 2131230935;
        public static final int cg = 2131230959;
        public static final int eJ = 2131230969;
        public static final int ffW = 2131231006;
        public static final int fmm = 2131230931;
        public static final int fnW = 2131230982;
        public static final int fuG = 2131230934;
        public static final int gMu = 2131230930;
        public static final int hGV = 2131230990;
        public static final int hKn = 2131230991;
        public static final int hQ = 2131231136;
        public static final int hr = 2131231132;
        public static final int iGL = 2131230986;
        public static final int jxs = 2131230973;
        public static final int kL = 2131230951;
        public static final int kaE = 2131231000;
        public static final int ksP = 2131231001;
        public static final int l = 2131230929;
        public static final int lb = 2131231137;
        public static final int nBi = 2131231139;
        public static final int nLC = 2131230985;
        public static final int nqz = 2131230943;
        public static final int nuU = 2131230995;
        public static final int oDL = 2131230992;
        public static final int oSE = 2131230972;
        public static final int ofV = 2131230949;
        public static final int pBB = 2131230983;
        public static final int qOY = 2131230952;
        public static final int rK = 2131230933;
        public static final int t = 2131230966;
        public static final int ue = 2131231134;
        public static final int uqC = 2131230936;
        public static final int uw = 2131230967;
        public static final int uy = 2131230932;
        public static final int vd = 2131230965;
        public static final int wX = 2131230937;
        public static final int xod = 2131230938;
        public static final int yAf = 2131230942;
        public static final int yHE = 2131230974;
        public static final int zT = 2131230957;
        public static final int zXf = 2131230987;
    }

    /**
     * Single entry, 0x7F090001.
     */
    public static final class font {
        public static final int VSD = 2131296257;
    }

    /**
     * All values lie in 0x7F0Axxxx. This is the largest group, and its field names are unique only
     * within this class.
     */
    public static final class id {
        public static final int AE = 2131362034;
        public static final int AJ = 2131361837;
        public static final int AUk = 2131362075;
        public static final int AV = 2131361828;
        public static final int Ag = 2131361834;
        public static final int AlC = 2131362052;
        public static final int BKe = 2131362401;
        public static final int BQe = 2131362197;
        public static final int BQg = 2131362141;
        public static final int Bh = 2131362394;
        public static final int Bm = 2131361845;
        public static final int CO = 2131362406;
        public static final int CT = 2131361842;
        public static final int CX = 2131362074;
        public static final int EAU = 2131361909;
        public static final int EJ = 2131362196;
        public static final int EW = 2131362043;
        public static final int FGR = 2131361826;
        public static final int FL = 2131362051;
        public static final int Fb = 2131362030;
        public static final int Flf = 2131361848;
        public static final int FrT = 2131362155;
        public static final int GA = 2131362399;
        public static final int GLZ = 2131362095;
        public static final int GTX = 2131362407;
        public static final int GZc = 2131362059;
        public static final int Gh = 2131362053;
        public static final int H = 2131362025;
        public static final int Hn = 2131362060;
        public static final int HqI = 2131362076;
        public static final int IAL = 2131361843;
        public static final int JTx = 2131361835;
        public static final int Jo = 2131362042;
        public static final int K = 2131361831;
        public static final int KO = 2131362464;
        public static final int KbR = 2131361832;
        public static final int Kpl = 2131362033;
        public static final int LM = 2131361847;
        public static final int LYx = 2131361862;
        public static final int MBG = 2131362458;
        public static final int MKP = 2131362314;
        public static final int Mfu = 2131362102;
        public static final int Msw = 2131362403;
        public static final int NK = 2131361827;
        public static final int NX = 2131362402;
        public static final int NZ = 2131362065;
        public static final int Nim = 2131362429;
        public static final int O = 2131362252;
        public static final int ODD = 2131361841;
        public static final int P = 2131362364;
        public static final int PJK = 2131362063;
        public static final int Pc = 2131362472;
        public static final int QkS = 2131362068;
        public static final int QnD = 2131362400;
        public static final int Qv = 2131362250;
        public static final int SR = 2131362048;
        public static final int SX = 2131362072;
        public static final int Sc = 2131362035;
        public static final int T = 2131362251;
        public static final int TO = 2131362066;
        public static final int Tfr = 2131362058;
        public static final int Tj = 2131362057;
        public static final int Tvo = 2131362135;
        public static final int Tz = 2131362428;
        public static final int UNe = 2131361833;
        public static final int UfO = 2131362047;
        public static final int VS = 2131362087;
        public static final int VSD = 2131361815;
        public static final int VZt = 2131362031;
        public static final int Vv = 2131362064;
        public static final int WQz = 2131362383;
        public static final int XKj = 2131361923;
        public static final int Xb = 2131361939;
        public static final int YAw = 2131362139;
        public static final int YOW = 2131362094;
        public static final int Yf = 2131362038;
        public static final int ZJI = 2131361859;
        public static final int ZJr = 2131361861;
        public static final int ZNH = 2131362032;
        public static final int ZYa = 2131362054;
        public static final int Zy = 2131362156;
        public static final int b = 2131362062;
        public static final int bS = 2131362083;
        public static final int boZ = 2131361840;
        public static final int cH = 2131361822;
        public static final int cg = 2131361846;
        public static final int eJ = 2131361922;
        public static final int ffW = 2131362061;
        public static final int flZ = 2131362077;
        public static final int fmm = 2131361818;
        public static final int fnW = 2131362036;
        public static final int fuF = 2131362241;
        public static final int fuG = 2131361821;
        public static final int gMu = 2131361817;
        public static final int gfs = 2131362079;
        public static final int hGV = 2131362044;
        public static final int hKn = 2131362045;
        public static final int hQ = 2131362070;
        public static final int hZC = 2131362430;
        public static final int hr = 2131362067;
        public static final int iGL = 2131362040;
        public static final int iW = 2131362405;
        public static final int ihr = 2131362246;
        public static final int ii = 2131362482;
        public static final int jHE = 2131362404;
        public static final int jd = 2131362247;
        public static final int jxs = 2131361954;
        public static final int kL = 2131361838;
        public static final int kaE = 2131362055;
        public static final int ksP = 2131362056;
        public static final int l = 2131361816;
        public static final int lQ = 2131362249;
        public static final int lb = 2131362071;
        public static final int lg = 2131362078;
        public static final int mUD = 2131362408;
        public static final int map = 2131362396;
        public static final int nBi = 2131362073;
        public static final int nJ = 2131362395;
        public static final int nLC = 2131362039;
        public static final int nLq = 2131362398;
        public static final int ngX = 2131362124;
        public static final int nqz = 2131361830;
        public static final int nuU = 2131362050;
        public static final int oDL = 2131362046;
        public static final int oSE = 2131361944;
        public static final int ofV = 2131361836;
        public static final int pBB = 2131362037;
        public static final int pcL = 2131362392;
        public static final int qH = 2131362397;
        public static final int qOY = 2131361839;
        public static final int qgq = 2131362313;
        public static final int r = 2131362125;
        public static final int rK = 2131361820;
        public static final int t = 2131361869;
        public static final int ue = 2131362069;
        public static final int uqC = 2131361823;
        public static final int uw = 2131361902;
        public static final int uy = 2131361819;
        public static final int vd = 2131361868;
        public static final int wX = 2131361824;
        public static final int xod = 2131361825;
        public static final int yAf = 2131361829;
        public static final int yHE = 2131361994;
        public static final int zT = 2131361844;
        public static final int zXf = 2131362041;
    }

    /**
     * All values lie in 0x7F0Bxxxx.
     */
    public static final class integer {
        public static final int VSD = 2131427332;
        public static final int fmm = 2131427398;
        public static final int gMu = 2131427337;
        public static final int l = 2131427336;
    }

    /**
     * All values lie in 0x7F0Dxxxx.
     */
    public static final class layout {
        public static final int AJ = 2131558547;
        public static final int AV = 2131558538;
        public static final int Ag = 2131558544;
        public static final int FGR = 2131558470;
        public static final int JTx = 2131558545;
        public static final int K = 2131558541;
        public static final int KbR = 2131558542;
        public static final int NK = 2131558537;
        public static final int ODD = 2131558551;
        public static final int UNe = 2131558543;
        public static final int VSD = 2131558439;
        public static final int boZ = 2131558550;
        public static final int cH = 2131558466;
        public static final int fmm = 2131558462;
        public static final int fuG = 2131558465;
        public static final int gMu = 2131558461;
        public static final int kL = 2131558548;
        public static final int l = 2131558460;
        public static final int nqz = 2131558540;
        public static final int ofV = 2131558546;
        public static final int qOY = 2131558549;
        public static final int rK = 2131558464;
        public static final int uqC = 2131558467;
        public static final int uy = 2131558463;
        public static final int wX = 2131558468;
        public static final int xod = 2131558469;
        public static final int yAf = 2131558539;
    }

    /**
     * Two adjacent entries, 0x7F100000 and 0x7F100001, so VSD holds entry 0 and l holds entry 1.
     */
    public static final class plurals {
        public static final int VSD = 2131755008;
        public static final int l = 2131755009;
    }

    /**
     * All values lie in 0x7F11xxxx. Most entries are clustered, but oSE sits apart at entry 0x139.
     */
    public static final class string {
        public static final int AJ = 2131820654;
        public static final int AV = 2131820645;
        public static final int Ag = 2131820651;
        public static final int Bm = 2131820671;
        public static final int CT = 2131820668;
        public static final int EAU = 2131820681;
        public static final int FGR = 2131820643;
        public static final int Flf = 2131820674;
        public static final int IAL = 2131820669;
        public static final int JTx = 2131820652;
        public static final int K = 2131820648;
        public static final int KbR = 2131820649;
        public static final int LM = 2131820673;
        public static final int LYx = 2131820677;
        public static final int NK = 2131820644;
        public static final int ODD = 2131820667;
        public static final int UNe = 2131820650;
        public static final int VSD = 2131820632;
        public static final int XKj = 2131820683;
        public static final int Xb = 2131820684;
        public static final int ZJI = 2131820675;
        public static final int ZJr = 2131820676;
        public static final int boZ = 2131820657;
        public static final int cH = 2131820639;
        public static final int cg = 2131820672;
        public static final int eJ = 2131820682;
        public static final int fmm = 2131820635;
        public static final int fuG = 2131820638;
        public static final int gMu = 2131820634;
        public static final int kL = 2131820655;
        public static final int l = 2131820633;
        public static final int nqz = 2131820647;
        public static final int oSE = 2131820857;
        public static final int ofV = 2131820653;
        public static final int qOY = 2131820656;
        public static final int rK = 2131820637;
        public static final int t = 2131820679;
        public static final int uqC = 2131820640;
        public static final int uw = 2131820680;
        public static final int uy = 2131820636;
        public static final int vd = 2131820678;
        public static final int wX = 2131820641;
        public static final int xod = 2131820642;
        public static final int yAf = 2131820646;
        public static final int zT = 2131820670;
    }

    /**
     * All values lie in 0x7F12xxxx. XKj and Xb sit apart from the rest at entries 0x35D and 0x35E.
     */
    public static final class style {
        public static final int AJ = 2131886397;
        public static final int AV = 2131886388;
        public static final int Ag = 2131886394;
        public static final int Bm = 2131886405;
        public static final int CT = 2131886402;
        public static final int EAU = 2131886577;
        public static final int FGR = 2131886386;
        public static final int Flf = 2131886570;
        public static final int IAL = 2131886403;
        public static final int JTx = 2131886395;
        public static final int K = 2131886391;
        public static final int KbR = 2131886392;
        public static final int LM = 2131886569;
        public static final int LYx = 2131886573;
        public static final int NK = 2131886387;
        public static final int ODD = 2131886401;
        public static final int UNe = 2131886393;
        public static final int VSD = 2131886375;
        public static final int XKj = 2131886941;
        public static final int Xb = 2131886942;
        public static final int ZJI = 2131886571;
        public static final int ZJr = 2131886572;
        public static final int boZ = 2131886400;
        public static final int cH = 2131886382;
        public static final int cg = 2131886406;
        public static final int eJ = 2131886578;
        public static final int fmm = 2131886378;
        public static final int fuG = 2131886381;
        public static final int gMu = 2131886377;
        public static final int kL = 2131886398;
        public static final int l = 2131886376;
        public static final int nqz = 2131886390;
        public static final int ofV = 2131886396;
        public static final int qOY = 2131886399;
        public static final int rK = 2131886380;
        public static final int t = 2131886575;
        public static final int uqC = 2131886383;
        public static final int uw = 2131886576;
        public static final int uy = 2131886379;
        public static final int vd = 2131886574;
        public static final int wX = 2131886384;
        public static final int xod = 2131886385;
        public static final int yAf = 2131886389;
        public static final int zT = 2131886404;
    }

    /**
     * This class mixes two kinds of field. The int fields are small positions into the int[]
     * arrays declared below. The arrays are lists of attribute IDs. Many positions repeat (several
     * fields equal 6, for instance) because each one indexes its own array, so duplicates are
     * expected. No position exceeds 34, the last slot of the 35-entry Guh array. A position larger
     * than the array it is used with would throw ArrayIndexOutOfBoundsException.
     */
    public static final class styleable {
        /**
         * Because these are positions, inserting or removing an element in an array shifts every
         * later slot. Each position that refers to that array must then be updated by hand.
         */
        public static final int AE = 6;
        public static final int AJ = 10;
        public static final int AUk = 6;
        public static final int AV = 1;
        public static final int Ag = 7;
        public static final int AlC = 7;
        public static final int Ayt = 17;
        public static final int BKe = 0;
        public static final int BQe = 24;
        public static final int BQg = 20;
        public static final int Bh = 6;
        public static final int Bm = 3;
        public static final int CO = 5;
        public static final int CT = 0;
        public static final int CX = 5;
        public static final int CgQ = 26;
        public static final int EAU = 5;
        public static final int EJ = 23;
        public static final int FL = 6;
        public static final int Fb = 2;
        public static final int Flf = 6;
        public static final int FrT = 21;
        public static final int GA = 11;
        public static final int GLZ = 14;
        public static final int GTX = 6;
        public static final int GZc = 14;
        public static final int Gh = 8;
        public static final int H = 1;
        public static final int HK = 2;
        public static final int HNv = 7;
        public static final int Hn = 15;
        public static final int HqI = 7;
        public static final int IAL = 1;
        public static final int JTx = 8;
        public static final int Jo = 1;
        public static final int Jp = 15;
        public static final int K = 4;
        public static final int KO = 12;
        public static final int Kav = 30;
        public static final int KbR = 5;
        public static final int Kpl = 5;
        public static final int LG = 4;
        public static final int LM = 5;
        public static final int LYx = 1;
        public static final int Lnw = 25;
        public static final int MBG = 11;
        public static final int MKP = 2;
        public static final int MT = 24;
        public static final int Mfu = 15;
        public static final int Ms = 24;
        public static final int Msw = 2;
        public static final int NK = 0;
        public static final int NX = 1;
        public static final int NYy = 18;
        public static final int NZ = 20;
        public static final int Nim = 9;
        public static final int O = 0;
        public static final int ObL = 5;
        public static final int Oq = 0;
        public static final int P = 3;
        public static final int PJK = 18;
        public static final int Pc = 13;
        public static final int QWw = 23;
        public static final int Qiv = 34;
        public static final int Qt = 31;
        public static final int Qv = 29;
        public static final int SR = 4;
        public static final int SX = 3;
        public static final int Sc = 7;
        public static final int Sm = 1;
        public static final int Su = 14;
        public static final int TO = 21;
        public static final int Tfr = 13;
        public static final int Tj = 12;
        public static final int Tvo = 18;
        public static final int Tz = 8;
        public static final int UNe = 6;
        public static final int UP = 16;
        public static final int UfO = 3;
        public static final int Uk = 9;
        public static final int VLv = 18;
        public static final int VS = 12;
        public static final int VZt = 3;
        public static final int Vv = 19;
        public static final int WQz = 4;
        public static final int Wa = 22;
        public static final int XKj = 7;
        public static final int XZd = 19;
        public static final int Xb = 8;
        public static final int YAw = 19;
        public static final int YOW = 13;
        public static final int Yf = 10;
        public static final int Yj = 6;
        public static final int ZJr = 0;
        public static final int ZNH = 4;
        public static final int ZYa = 9;
        public static final int Zy = 22;
        public static final int aL = 8;
        public static final int b = 17;
        public static final int bS = 11;
        public static final int boZ = 13;
        public static final int cH = 1;
        public static final int cg = 4;
        public static final int cwP = 12;
        public static final int dm = 32;
        public static final int dok = 15;
        public static final int eJ = 6;
        public static final int fbr = 21;
        public static final int ffW = 16;
        public static final int flZ = 8;
        public static final int fmm = 0;
        public static final int fnW = 8;
        public static final int fuF = 25;
        public static final int fuG = 0;
        public static final int gRg = 20;
        public static final int gfs = 10;
        public static final int gph = 22;
        public static final int hEv = 17;
        public static final int hGV = 0;
        public static final int hKn = 1;
        public static final int hQ = 1;
        public static final int hZC = 10;
        public static final int hr = 22;
        public static final int iW = 4;
        public static final int ihr = 26;
        public static final int ii = 14;
        public static final int jHE = 3;
        public static final int jd = 27;
        public static final int kL = 11;
        public static final int kaE = 10;
        public static final int ksP = 11;
        public static final int l = 0;
        public static final int lQ = 28;
        public static final int lb = 2;
        public static final int lg = 9;
        public static final int mUD = 7;
        public static final int mYA = 11;
        public static final int map = 8;
        public static final int me = 3;
        public static final int msV = 20;
        public static final int nBi = 4;
        public static final int nJ = 7;
        public static final int nLC = 11;
        public static final int nLq = 10;
        public static final int ngX = 16;
        public static final int nqz = 3;
        public static final int nuU = 5;
        public static final int oDL = 2;
        public static final int oSE = 9;
        public static final int ofV = 9;
        public static final int ouS = 23;
        public static final int ow = 28;
        public static final int pBB = 9;
        public static final int pcL = 5;
        public static final int pr = 33;
        public static final int qH = 9;
        public static final int qOY = 12;
        public static final int qgq = 1;
        public static final int r = 17;
        public static final int rjK = 19;
        public static final int sTl = 21;
        public static final int sWE = 13;
        public static final int sd = 29;
        public static final int t = 3;
        public static final int uG = 27;
        public static final int ue = 0;
        public static final int uqC = 2;
        public static final int uw = 4;
        public static final int uy = 1;
        public static final int vd = 2;
        public static final int wX = 3;
        public static final int xn = 16;
        public static final int xod = 4;
        public static final int yAf = 2;
        public static final int yHE = 0;
        public static final int zHc = 10;
        public static final int zM = 25;
        public static final int zT = 2;
        public static final int zXf = 0;
        /**
         * Every array below is in strictly ascending numeric order. Preserve that order when
         * adding IDs, because the position constants above assume each element stays in its slot.
         */
        public static final int[] VSD = new int[]{2130969531};
        /**
         * Both elements repeat attr constants as literals: 2130969514 is attr.vd and
         * 2130969569 is attr.H.
         */
        public static final int[] gMu = new int[]{2130969514, 2130969569};
        /**
         * IDs with top byte 0x01 (the 16843xxx and 16844xxx values) belong to the platform
         * package, and 0x7F IDs belong to the app package. Because 0x01xxxxxx is numerically
         * smaller, platform IDs always come first in ascending order. Here 2130968628 and
         * 2130969213 repeat attr.gMu and attr.cg.
         */
        public static final int[] rK = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969213};
        /**
         * 14 entries, occupying positions 0 to 13. Every entry matches a field of attr,
         * starting with attr.VSD (2130968619).
         */
        public static final int[] FGR = new int[]{2130968619, 2130968620, 2130968686, 2130968687, 2130968726,
                2130969494, 2130969495, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969815,
                2130969840};
        /**
         * Seven consecutive IDs from 2130969103 to 2130969109, occupying positions 0 to 6.
         */
        public static final int[] ODD = new int[]{2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
                2130969108, 2130969109};
        /**
         * Five platform IDs come first, followed by five app IDs, for 10 entries at positions 0 to
         * 9.
         */
        public static final int[] ZJI = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969101,
                2130969110, 2130969111, 2130969112, 2130969839};
        /**
         * Only platform IDs appear here, 12 entries at positions 0 to 11.
         */
        public static final int[] jxs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two platform IDs, at positions 0 and 1.
         */
        public static final int[] iGL = new int[]{16843173, 16844052};
        /**
         * 23 entries at positions 0 to 22. This array repeats most of FGR's IDs and mixes in
         * others, so a change to a shared ID must be made in both arrays.
         */
        public static final int[] EW = new int[]{2130968619, 2130968620, 2130968686, 2130968687, 2130968726,
                2130968922, 2130969494, 2130969495, 2130969530, 2130969543, 2130969544, 2130969545, 2130969546,
                2130969547, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969587, 2130969783,
                2130969815, 2130969840};
        /**
         * 30 entries at positions 0 to 29, all app IDs. The last two, 2130969845 and 2130969846,
         * are attr.UfO and attr.SR.
         */
        public static final int[] QkS = new int[]{2130968619, 2130968620, 2130968654, 2130968687, 2130968726,
                2130968922, 2130968966, 2130969136, 2130969137, 2130969209, 2130969494, 2130969495, 2130969496,
                2130969530, 2130969531, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969580,
                2130969585, 2130969587, 2130969590, 2130969654, 2130969783, 2130969815, 2130969840, 2130969845,
                2130969846};
        /**
         * Three platform IDs come first, then nine app IDs, for 12 entries at positions 0 to 11.
         */
        public static final int[] T = new int[]{16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063,
                2130969064, 2130969065, 2130969223, 2130969532, 2130969605, 2130969616};
        /**
         * 26 entries at positions 0 to 25. This array overlaps heavily with EW and Guh, so shared
         * IDs must be kept in step across all three.
         */
        public static final int[] QnD = new int[]{2130968619, 2130968620, 2130968636, 2130968686, 2130968687,
                2130968726, 2130968922, 2130969494, 2130969495, 2130969530, 2130969543, 2130969544, 2130969545,
                2130969546, 2130969547, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586,
                2130969587, 2130969588, 2130969783, 2130969815, 2130969840};
        /**
         * This is the longest array, 35 entries at positions 0 to 34, and it contains every ID of
         * QkS. Adding an element here makes 35 a valid position, but no position constant above
         * refers to it yet.
         */
        public static final int[] Guh = new int[]{2130968619, 2130968620, 2130968636, 2130968642, 2130968654,
                2130968686, 2130968687, 2130968726, 2130968922, 2130968966, 2130969136, 2130969137, 2130969209,
                2130969494, 2130969495, 2130969496, 2130969530, 2130969531, 2130969543, 2130969544, 2130969545,
                2130969546, 2130969547, 2130969580, 2130969585, 2130969586, 2130969587, 2130969588, 2130969590,
                2130969654, 2130969783, 2130969815, 2130969840, 2130969845, 2130969846};
    }
}
