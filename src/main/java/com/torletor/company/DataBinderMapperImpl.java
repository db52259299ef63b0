package com.torletor.company;

import android.databinding.DataBinderMapper;

/**
 * Subclass of the Data Binding library's DataBinderMapper. The constants below give every bound
 * layout in this module its own small int, and the class holds nothing besides them. The values
 * are plain ints, so the compiler does not catch two layouts sharing a value. When adding a
 * layout, give it a value not used below. Otherwise two layouts become indistinguishable wherever
 * these ints are compared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1, not 0, so 0 never names a layout here. They then run without gaps up to 166
   * at the end of the list. A count of entries therefore equals the highest value, which keeps an
   * append simple: the next new layout takes 167.
   */
  private static final int LAYOUT_ACTIVITYAMAPINFO = 1;

  private static final int LAYOUT_ACTIVITYAMAPLOCATION = 2;

  private static final int LAYOUT_ACTIVITYAMAPSEARCH = 3;

  private static final int LAYOUT_ACTIVITYARTICLECONTENT = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCECALENDAR = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCEREVIEW = 6;

  private static final int LAYOUT_ACTIVITYAVATAR = 7;

  private static final int LAYOUT_ACTIVITYBACKSAGE = 8;

  private static final int LAYOUT_ACTIVITYCALENDAR = 9;

  private static final int LAYOUT_ACTIVITYCHATCONVERSATION = 10;

  private static final int LAYOUT_ACTIVITYCHATCONVERSATIONINFO = 11;

  private static final int LAYOUT_ACTIVITYCHATCREATECOMPANY = 12;

  private static final int LAYOUT_ACTIVITYCHATGROUPBUILD = 13;

  private static final int LAYOUT_ACTIVITYCHATGROUPCHAT = 14;

  private static final int LAYOUT_ACTIVITYCHATGROUPEDIT = 15;

  private static final int LAYOUT_ACTIVITYCHATGROUPINFO = 16;

  private static final int LAYOUT_ACTIVITYCHATGROUPMEMBERS = 17;

  private static final int LAYOUT_ACTIVITYCHATGROUPMY = 18;

  private static final int LAYOUT_ACTIVITYCHATGROUPQR = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEGROUP = 20;

  private static final int LAYOUT_ACTIVITYCOMMONRECYCLERLIST = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYCHANGE = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYFOLLOW = 23;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 24;

  private static final int LAYOUT_ACTIVITYCOMPANYJOIN = 25;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYCOMPANYVERIFY = 27;

  private static final int LAYOUT_ACTIVITYCREATETASK = 28;

  private static final int LAYOUT_ACTIVITYDIVISIONCREATE = 29;

  private static final int LAYOUT_ACTIVITYEXPENSESCREATE = 30;

  private static final int LAYOUT_ACTIVITYEXPENSESDETAIL = 31;

  private static final int LAYOUT_ACTIVITYEXPENSESLIST = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFEEDTASK = 34;

  private static final int LAYOUT_ACTIVITYFORGET = 35;

  private static final int LAYOUT_ACTIVITYFRIENDSDETAILS = 36;

  private static final int LAYOUT_ACTIVITYFRIENDSMORE = 37;

  private static final int LAYOUT_ACTIVITYFRIENDSNAME = 38;

  private static final int LAYOUT_ACTIVITYGUIDE = 39;

  private static final int LAYOUT_ACTIVITYHOME = 40;

  private static final int LAYOUT_ACTIVITYINVITATIONUSER = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  /**
   * The ACTIVITY block ends at 90. The two ADDDEPARTMENTBUTTON entries (91, 92) and
   * CHATGROUPBUILDHEADS (93) sit between the activity and fragment blocks rather than at the end.
   */
  private static final int LAYOUT_ACTIVITYLOGIN2 = 43;

  private static final int LAYOUT_ACTIVITYMINEINFO = 44;

  private static final int LAYOUT_ACTIVITYMINEMOBILE = 45;

  private static final int LAYOUT_ACTIVITYMINEPUBLISHTASK = 46;

  private static final int LAYOUT_ACTIVITYMINESETTING = 47;

  private static final int LAYOUT_ACTIVITYMOBILECONTACTS = 48;

  private static final int LAYOUT_ACTIVITYMOMENTSDETAIL = 49;

  private static final int LAYOUT_ACTIVITYNEEDSCREATE = 50;

  private static final int LAYOUT_ACTIVITYNEEDSDETAIL = 51;

  private static final int LAYOUT_ACTIVITYNEEDSLIST = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 55;

  private static final int LAYOUT_ACTIVITYPAYSELECT = 56;

  private static final int LAYOUT_ACTIVITYPERSONALVERIFY = 57;

  private static final int LAYOUT_ACTIVITYPHOTO = 58;

  private static final int LAYOUT_ACTIVITYPHOTOCUT = 59;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONCREATE = 60;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONEDIT = 61;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONLIST = 62;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONREMARK = 63;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONREVIEW = 64;

  private static final int LAYOUT_ACTIVITYPROJECTNOTIFY = 65;

  private static final int LAYOUT_ACTIVITYPROJECTSHOWCREATE = 66;

  private static final int LAYOUT_ACTIVITYRECOMMENDS = 67;

  private static final int LAYOUT_ACTIVITYRECYCLERNORMAL = 68;

  private static final int LAYOUT_ACTIVITYREGISTER = 69;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 70;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 71;

  private static final int LAYOUT_ACTIVITYSEARCH = 72;

  private static final int LAYOUT_ACTIVITYSELECTPROVINCE = 73;

  private static final int LAYOUT_ACTIVITYSERVICE = 74;

  private static final int LAYOUT_ACTIVITYSOCIALIZEPUBLISH = 75;

  private static final int LAYOUT_ACTIVITYSOCIALIZEREPERTOIRE = 76;

  private static final int LAYOUT_ACTIVITYSTARTUP = 77;

  private static final int LAYOUT_ACTIVITYSYSTEMAPPEAL = 78;

  private static final int LAYOUT_ACTIVITYTASKANNOUNCEMENTCREATE = 79;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 80;

  private static final int LAYOUT_ACTIVITYTASKEDIT = 81;

  private static final int LAYOUT_ACTIVITYTASKLIST = 82;

  private static final int LAYOUT_ACTIVITYTASKMEMBERS = 83;

  private static final int LAYOUT_ACTIVITYTASKSPECIFICSADD = 84;

  private static final int LAYOUT_ACTIVITYTASKWORKBENCH = 85;

  private static final int LAYOUT_ACTIVITYTENDERAPPLYINFORMATION = 86;

  private static final int LAYOUT_ACTIVITYTENDERINVITATION = 87;

  private static final int LAYOUT_ACTIVITYTENDERLIST = 88;

  private static final int LAYOUT_ACTIVITYTENDERSUBMISSION = 89;

  private static final int LAYOUT_ACTIVITYUPDATEAPK = 90;

  private static final int LAYOUT_ADDDEPARTMENTBUTTON = 91;

  private static final int LAYOUT_ADDDEPARTMENTBUTTON2 = 92;

  private static final int LAYOUT_CHATGROUPBUILDHEADS = 93;

  /**
   * FRAGMENT entries run from 94 to 125. With 32 entries, a new fragment placed inside this block
   * would renumber all 41 HOLDER entries after it.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCELIST = 94;

  private static final int LAYOUT_FRAGMENTCALENDARMONTH = 95;

  private static final int LAYOUT_FRAGMENTCHILDJOURNALISM = 96;

  private static final int LAYOUT_FRAGMENTCONTACTS = 97;

  private static final int LAYOUT_FRAGMENTDEFTASK = 98;

  private static final int LAYOUT_FRAGMENTEXPENSESLISTCONTENT = 99;

  private static final int LAYOUT_FRAGMENTHOMECHAT = 100;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVER = 101;

  private static final int LAYOUT_FRAGMENTHOMEJOURNALISM = 102;

  private static final int LAYOUT_FRAGMENTHOMEJOURNALISM2 = 103;

  private static final int LAYOUT_FRAGMENTHOMEMALL = 104;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 105;

  private static final int LAYOUT_FRAGMENTHOMEMOMENTS = 106;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 107;

  private static final int LAYOUT_FRAGMENTHOMEWORKBOSS = 108;

  private static final int LAYOUT_FRAGMENTHOMEWORKDAILY = 109;

  private static final int LAYOUT_FRAGMENTJOURNALISMCONTENT = 110;

  private static final int LAYOUT_FRAGMENTJOURNALISMTYPEEDIT = 111;

  private static final int LAYOUT_FRAGMENTJOURNALISMVIEWPAGER = 112;

  private static final int LAYOUT_FRAGMENTMALLCONTENT = 113;

  private static final int LAYOUT_FRAGMENTMALLTYPEEDIT = 114;

  private static final int LAYOUT_FRAGMENTMALLVIEWPAGER = 115;

  private static final int LAYOUT_FRAGMENTMYTASKPULISH = 116;

  private static final int LAYOUT_FRAGMENTNEEDSLISTCONTENT = 117;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 118;

  private static final int LAYOUT_FRAGMENTPROJECTINSPECTIONREVIEWCONTENT = 119;

  private static final int LAYOUT_FRAGMENTRECENT = 120;

  private static final int LAYOUT_FRAGMENTRECYCLERNORMAL = 121;

  private static final int LAYOUT_FRAGMENTSHARE = 122;

  private static final int LAYOUT_FRAGMENTTASKCONTENT = 123;

  private static final int LAYOUT_FRAGMENTTASKMEMBERCONTENT = 124;

  private static final int LAYOUT_FRAGMENTTASKWORKBENCH = 125;

  /**
   * HOLDER entries run from 126 to 166. This block names item layouts such as chat rows, which
   * come in FRIEND and MINE pairs, for example FRIENDTEXT 148 and MINETEXT 162. Each member of a
   * pair has its own value, so the two sides never share one.
   */
  private static final int LAYOUT_HOLDERADPOI = 126;

  private static final int LAYOUT_HOLDERADDTASKSPECIFICSHEAD = 127;

  private static final int LAYOUT_HOLDERAMAPTIP = 128;

  private static final int LAYOUT_HOLDERATTENDANCECHECKIN = 129;

  private static final int LAYOUT_HOLDERATTENDANCECHECKINFO = 130;

  private static final int LAYOUT_HOLDERATTENDANCECHECKINFOWITHOUTHEAD = 131;

  private static final int LAYOUT_HOLDERBLACKLISTADDORDELETE = 132;

  private static final int LAYOUT_HOLDERCALENDARDAY = 133;

  private static final int LAYOUT_HOLDERCHANGECOMPANY = 134;

  private static final int LAYOUT_HOLDERCHATCOMPANY = 135;

  private static final int LAYOUT_HOLDERCHATCONTACTS = 136;

  private static final int LAYOUT_HOLDERCHATCONTACTSFLOW = 137;

  private static final int LAYOUT_HOLDERCHATCONTACTSSELECT = 138;

  private static final int LAYOUT_HOLDERCHATDEFAULTCOMPANY = 139;

  private static final int LAYOUT_HOLDERCHATFRIENDAUDIO = 140;

  private static final int LAYOUT_HOLDERCHATFRIENDCARD = 141;

  private static final int LAYOUT_HOLDERCHATFRIENDFILE = 142;

  private static final int LAYOUT_HOLDERCHATFRIENDLOCATION = 143;

  private static final int LAYOUT_HOLDERCHATFRIENDNOTICE = 144;

  private static final int LAYOUT_HOLDERCHATFRIENDNOTIFY = 145;

  private static final int LAYOUT_HOLDERCHATFRIENDPHOTO = 146;

  private static final int LAYOUT_HOLDERCHATFRIENDTASK = 147;

  private static final int LAYOUT_HOLDERCHATFRIENDTEXT = 148;

  private static final int LAYOUT_HOLDERCHATLISTFRIEND = 149;

  private static final int LAYOUT_HOLDERCHATLISTGROUPS = 150;

  private static final int LAYOUT_HOLDERCHATLISTHEADS = 151;

  private static final int LAYOUT_HOLDERCHATMINEAUDIO = 152;

  private static final int LAYOUT_HOLDERCHATMINECARD = 153;

  private static final int LAYOUT_HOLDERCHATMINECOLLECTION = 154;

  private static final int LAYOUT_HOLDERCHATMINEFILE = 155;

  private static final int LAYOUT_HOLDERCHATMINELOCATION = 156;

  private static final int LAYOUT_HOLDERCHATMINENOTICE = 157;

  private static final int LAYOUT_HOLDERCHATMINENOTIFY = 158;

  private static final int LAYOUT_HOLDERCHATMINEPHOTO = 159;

  private static final int LAYOUT_HOLDERCHATMINETAKE = 160;

  private static final int LAYOUT_HOLDERCHATMINETASK = 161;

  private static final int LAYOUT_HOLDERCHATMINETEXT = 162;

  private static final int LAYOUT_HOLDERCHATOPTION = 163;

  private static final int LAYOUT_HOLDERCHATSYSTEM = 164;

  private static final int LAYOUT_HOLDERCHATTASK = 165;

  /**
   * Last and highest value, 166. Appending after this keeps every existing number unchanged.
   * Inserting in the middle would shift every later value by one, so every place that stored or
   * compared the old numbers would need the same change.
   */
  private static final int LAYOUT_HOLDERCHATTIME = 166;

}
