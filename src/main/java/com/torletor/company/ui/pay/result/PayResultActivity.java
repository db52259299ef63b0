package com.torletor.company.ui.pay.result;

import com.torletor.company.base.cycle.BaseActivity;

/**    
 * 类描述：
 *     支付结果页面
 *  
 */
public class PayResultActivity extends BaseActivity<PayResultModel> {
}
