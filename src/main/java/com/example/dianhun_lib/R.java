package com.example.dianhun_lib;

public final class R {
	private R() {
	}

	public static final class anim {
		public static final int come_in_from_bottom = 0x7f05000a;
		public static final int come_out_to_bottom = 0x7f05000b;
		public static final int dh_login_dialog_enter = 0x7f050010;
		public static final int dh_login_dialog_exit = 0x7f050011;

		private anim() {
		}
	}

	public static final class color {
		public static final int dh_login_back = 0x7f080006;
		public static final int dh_login_blue4876FF = 0x7f080007;
		public static final int dh_login_gray9C9FA5 = 0x7f080008;
		public static final int dh_login_grayCDD1DC = 0x7f080009;
		public static final int dh_login_transparent = 0x7f08000a;
		public static final int dh_login_transparent50 = 0x7f08000b;
		public static final int dh_login_white = 0x7f08000c;
		public static final int dh_pay_back = 0x7f08000e;
		public static final int dh_pay_gray333333 = 0x7f08000f;
		public static final int dh_pay_gray666666 = 0x7f080010;
		public static final int dh_pay_grayD9D9D9 = 0x7f080011;
		public static final int dh_pay_grayf7f7f7 = 0x7f080012;
		public static final int dh_pay_transparent = 0x7f080013;
		public static final int dh_pay_transparent50 = 0x7f080014;
		public static final int dh_pay_white = 0x7f080015;

		private color() {
		}
	}

	public static final class drawable {
		public static final int dh_close_black = 0x7f02008d;
		public static final int dh_login_ic_close = 0x7f0200a2;
		public static final int dh_login_ic_goback = 0x7f0200a3;
		public static final int dh_nodata = 0x7f0200a5;
		public static final int dh_pay_btn_white_normal = 0x7f0200a8;
		public static final int dh_pay_btn_white_selector = 0x7f0200a9;
		public static final int dh_pay_btn_yellow_normal = 0x7f0200aa;
		public static final int dh_pay_btn_yellow_selector = 0x7f0200ab;
		public static final int dh_pay_div10_bg = 0x7f0200ac;
		public static final int dh_pay_div10_top_bg = 0x7f0200ad;
		public static final int dh_pay_ic_close = 0x7f0200af;
		public static final int dh_pay_ic_goback = 0x7f0200b0;
		public static final int dh_progress = 0x7f0200b3;
		public static final int dh_refresh_black = 0x7f0200b5;

		private drawable() {
		}
	}

	public static final class style {
		public static final int anim_from_bottom = 0x7f090004;
		public static final int dh_login_AppBaseTheme = 0x7f090008;
		public static final int dh_login_AppTheme = 0x7f090009;
		public static final int dh_login_CustomDialog = 0x7f09000a;
		public static final int dh_login_CustomDialogAnim = 0x7f09000b;
		public static final int dh_login_CustomProgressDialog = 0x7f09000c;
		public static final int dh_login_EnterUpAndExitDownAnim = 0x7f09000d;
		public static final int dh_login_font_login_white = 0x7f09000e;
		public static final int dh_login_logindilaog = 0x7f09000f;
		public static final int dh_pay_AppBaseTheme = 0x7f090010;
		public static final int dh_pay_AppTheme = 0x7f090011;
		public static final int dh_pay_CustomDialog = 0x7f090012;
		public static final int dh_pay_CustomProgressDialog = 0x7f090013;
		public static final int dh_pay_DialogNotice = 0x7f090014;
		public static final int dh_pay_logindilaog = 0x7f090015;

		private style() {
		}
	}

	public static final class string {
		public static final int action_cancel = 0x7f0b0008;
		public static final int action_count = 0x7f0b0009;
		public static final int action_pay = 0x7f0b000a;
		public static final int action_share = 0x7f0b000b;
		public static final int action_sourch_null = 0x7f0b000c;
		public static final int action_stream = 0x7f0b000d;
		public static final int app_send = 0x7f0b000f;
		public static final int app_tip = 0x7f0b0010;
		public static final int bn_alipay_pay_name = 0x7f0b0011;
		public static final int bn_dotpay_name = 0x7f0b0012;
		public static final int bn_rechargpay_name = 0x7f0b0013;
		public static final int bn_upmp_pay_name = 0x7f0b0014;
		public static final int bn_wechat_name = 0x7f0b0015;
		public static final int btn_name = 0x7f0b0016;
		public static final int buy = 0x7f0b0017;
		public static final int click_bt_submit = 0x7f0b0018;
		public static final int dh_pay_app_name = 0x7f0b005e;
		public static final int dh_pay_continue_order_ = 0x7f0b0061;
		public static final int dh_pay_give_up_order_ = 0x7f0b0062;
		public static final int dh_pay_not_complete_ = 0x7f0b006c;
		public static final int dh_pay_notice_ = 0x7f0b006d;
		public static final int dh_paylist_cancel = 0x7f0b0070;
		public static final int dh_paylist_title = 0x7f0b0071;
		public static final int et_input_money = 0x7f0b0096;
		public static final int et_input_order_des = 0x7f0b0097;
		public static final int get_access_token_fail = 0x7f0b0099;
		public static final int get_access_token_succ = 0x7f0b009a;
		public static final int get_prepayid_fail = 0x7f0b009b;
		public static final int get_prepayid_succ = 0x7f0b009c;
		public static final int getting_access_token = 0x7f0b009d;
		public static final int getting_all_access = 0x7f0b009e;
		public static final int getting_prepayid = 0x7f0b009f;
		public static final int greater_one = 0x7f0b00a0;
		public static final int loading = 0x7f0b00a1;
		public static final int new_token = 0x7f0b00a2;
		public static final int no_token_id = 0x7f0b00a3;
		public static final int order_id = 0x7f0b00a4;
		public static final int order_query = 0x7f0b00a5;
		public static final int order_success = 0x7f0b00a6;
		public static final int pay_result_callback_msg = 0x7f0b00a7;
		public static final int paying = 0x7f0b00a8;
		public static final int scan_text = 0x7f0b00a9;
		public static final int select_pay_type = 0x7f0b00aa;
		public static final int submit_pay = 0x7f0b00ab;
		public static final int us = 0x7f0b00ac;
		public static final int versions_check_no = 0x7f0b00ad;
		public static final int versions_check_ok = 0x7f0b00ae;

		private string() {
		}
	}

	public static final class layout {
		public static final int dh_bank_list = 0x7f040020;
		public static final int dh_login_dialog_login_waitting = 0x7f040025;
		public static final int dh_login_dialog_login_webview = 0x7f040026;
		public static final int dh_nodata_layout = 0x7f040028;
		public static final int dh_pay_dialog_notice_two_layout = 0x7f040029;
		public static final int dh_pay_dialog_pay_webview = 0x7f04002a;
		public static final int dh_pay_dialog_waitting = 0x7f04002b;
		public static final int dh_pay_dialog_wechat = 0x7f04002c;
		public static final int dh_pay_item = 0x7f04002d;
		public static final int dh_pay_list = 0x7f04002e;

		private layout() {
		}
	}

	public static final class id {
		public static final int close_btn = 0x7f0c0000;
		public static final int dh_banklist = 0x7f0c0002;
		public static final int dh_banklist_container = 0x7f0c0003;
		public static final int dh_pay_item = 0x7f0c000f;
		public static final int dh_payitem_desc = 0x7f0c0018;
		public static final int dh_payitem_img = 0x7f0c0019;
		public static final int dh_payitem_title = 0x7f0c001a;
		public static final int dh_paylist = 0x7f0c001b;
		public static final int dh_paylist_btn = 0x7f0c001c;
		public static final int dh_paylist_container = 0x7f0c001d;
		public static final int dh_paylist_title = 0x7f0c001e;
		public static final int dh_seperator = 0x7f0c0024;
		public static final int dialog_btn01 = 0x7f0c0049;
		public static final int dialog_btn02 = 0x7f0c004a;
		public static final int dialog_twobtn_content = 0x7f0c004b;
		public static final int dialog_twobtn_title = 0x7f0c004c;
		public static final int dialog_twobtn_top_bg = 0x7f0c004d;
		public static final int header_tv = 0x7f0c0052;
		public static final int img_close = 0x7f0c0053;
		public static final int img_goback = 0x7f0c0054;
		public static final int layout_top = 0x7f0c0055;
		public static final int nodata_tv = 0x7f0c0059;
		public static final int nodata_view = 0x7f0c005a;
		public static final int pb_loading = 0x7f0c005c;
		public static final int progressBar1 = 0x7f0c005d;
		public static final int reload_btn = 0x7f0c005f;
		public static final int webview = 0x7f0c0062;

		private id() {
		}
	}

	public static final class dimen {
		public static final int dh_pay_margin10 = 0x7f0a000e;
		public static final int dh_pay_margin15 = 0x7f0a000f;
		public static final int dh_pay_margin20 = 0x7f0a0010;
		public static final int dh_pay_margin30 = 0x7f0a0011;
		public static final int dh_pay_margin5 = 0x7f0a0012;
		public static final int dh_pay_padding10 = 0x7f0a0013;
		public static final int dh_pay_padding15 = 0x7f0a0014;
		public static final int dh_pay_padding20 = 0x7f0a0015;
		public static final int dh_pay_padding5 = 0x7f0a0016;

		private dimen() {
		}
	}
}
