/*
 * Displays a bound layout whose only behaviour is closing itself. Koin injects the view model and
 * a delegate supplies the binding. getClickViews offers tvLogOut as the one click view, and
 * onViewClick finishes the activity when it is clicked. The init and refresh hooks do nothing.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.vm.UserUseAgreementViewModel
import com.welronex.iefa.databinding.ActivityUserUseAgreementBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserUseAgreementActivity :BindBaseActivity() {
    override val viewModel: UserUseAgreementViewModel by viewModel()
    override val binding by ActivityViewBinding(ActivityUserUseAgreementBinding::class.java, this)

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(bundle: Bundle) {
    }

    override fun doBusiness() {
    }

    override fun onViewClick(view: View) {
        // Matches by view identity, so any view other than tvLogOut falls through with no action.
        when(view){
            binding.tvLogOut -> {
                finish()
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.tvLogOut)
    }

    override fun refreshView(any: Any) {
    }
}
