/*
 * Wraps IEFAService calls that send SMS codes, register a user and reset a password, and passes
 * each result to lambdas supplied by the caller. getRegisterCaptcha picks the service call from
 * the LoginType and, when the response code is 200, starts Calculation.smsTime, whose ticks go to
 * callBackTime. Failure results are passed on from a new coroutine on Dispatchers.Main, while
 * success results are passed on directly in whatever context the service invokes them.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Enum.LoginType
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgetOrRegisteredViewModel:BaseViewModel<Any>() {

    /**
     * 获取验证码
     */
    fun getRegisterCaptcha(phone:String,
                           postType: LoginType,
                           callBackTime:(time:Int)->Unit,
                           callBackResult:(isSuccess:Boolean,code:Int)->Unit){
        // Only FORGET and REGISTER send a request; any other LoginType hits the empty else branch,
        // so neither callback ever fires.
        when(postType){
            LoginType.FORGET->{
                IEFAService.getInstance().sendUpdatePasswordCode(
                    phone,
                    {
                        if(it.code == 200){
                            Calculation.smsTime {
                                callBackTime(it)
                            }
                        }
                        // The flag is true whenever the success lambda runs, even if the code is
                        // not 200, so callers must also check the code: a 500 response yields
                        // (true, 500) with no countdown.
                        callBackResult(true,it.code)
                    },
                    {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The failure lambda supplies only an Int, which is passed on as the
                            // code with the flag false.
                            callBackResult(false,it)
                        }

                    }
                )
            }
            LoginType.REGISTER -> {
                IEFAService.getInstance().sendRegisterCode(
                    phone,
                    {
                        if(it.code == 200){
                            Calculation.smsTime {
                                callBackTime(it)
                            }
                        }
                        callBackResult(true,it.code)
                    },
                    {
                        CoroutineScope(Dispatchers.Main).launch {
                            callBackResult(false,it)
                        }

                    }
                )
            }
            else -> {}
        }

    }

    /**
     * 注册
     */
    fun register(phone:String,verifyCode:String,password:String, callBackResult:(code:Int,msg:String)->Unit){
        IEFAService.getInstance().register(
            phone,verifyCode,password,
            {
                // Success and failure share the (code, msg) signature, so the caller can tell them
                // apart only by the code.
                callBackResult(it.code,it.msg)
            },
            {code,msg->
                CoroutineScope(Dispatchers.Main).launch {
                    callBackResult(code,msg)
                }

            }
        )
    }

    /**
     * 忘记密码
     */
    fun updatePassword(phone:String,verifyCode:String,password:String,callBackResult:(code:Int,msg: String)->Unit){
        IEFAService.getInstance().updatePassword(
            phone,
            verifyCode,
            password,
            mSuccess = {
                callBackResult(it.code,it.msg)
            },
            mFailure = {code,msg->
                CoroutineScope(Dispatchers.Main).launch {
                    callBackResult(code,msg)
                }

            }
        )
    }

}
