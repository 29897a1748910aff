package com.talnero.material.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseActivity
import com.talnero.material.constant.RoleType
import com.talnero.material.databinding.ActivityMainBinding
import com.talnero.material.home.ui.HomeFragment
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.message.repository.MsgApi
import com.talnero.material.message.repository.MsgRepository
import com.talnero.material.message.ui.MessageFragment
import com.talnero.material.mine.ui.MineFragment
import com.talnero.material.order.ui.OrderFragment
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager
import com.talnero.material.utils.PreferenceUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@Route(path = ModulePath.MAIN_PATH)
class MainActivity : BaseActivity() {

    private val repository by lazy {
        MsgRepository(Retrofit2Helper.getInstance().createService(MsgApi::class.java))
    }

    private val comRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    private lateinit var binding: ActivityMainBinding

    protected var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        showTip()
    }

    private fun showTip() {
        val flag = PreferenceUtil.get("USER_AGREE", false)
        if (!flag) {
            getConfigHtml()
            val fragment = TipDialogFragment.newInstance()
            fragment.setEventListener(object : TipDialogFragment.OnEventListener {
                override fun onServiceProtocolClick() {
                    AppUserManager.getRuleConfig()?.forEach {
                        if (it.id == 1L) {
                            RouterManager.goWebView(it.url ?: "", "服务协议", "")
                        }
                    }
                }

                override fun onPrivacyProtocolClick() {
                    AppUserManager.getRuleConfig()?.forEach {
                        if (it.id == 5L) {
                            RouterManager.goWebView(it.url ?: "", "隐私协议", "")
                        }
                    }
                }

                override fun onAgreeClick() {
                    PreferenceUtil.save("USER_AGREE", true)
                    setupView()
                    bindEvent()
                    fragment.dismissAllowingStateLoss()
                }

                override fun onDisagreeClick() {
                    finish()
                }

            })
            fragment.show(supportFragmentManager, "tip")
        } else {
            setupView()
            bindEvent()
        }
    }

    private fun getConfigHtml() {
        val disposable = comRepository.ruleConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                it.code == "000000"
            }
            .subscribe({
                AppUserManager.setRuleConfig(it.data!!)
            }, {
            })
        compositeDisposable.add(disposable)
    }

    override fun onResume() {
        super.onResume()
        checkRed()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * 检查是否有消息都是否有新消息
     */
    private fun checkRed() {
        val flag = PreferenceUtil.get("USER_AGREE", false)
        val token = AppUserManager.getUserToken()

        if (flag) {
            if (token.isNotEmpty()) {
                val disposable = repository.messageIndex(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val num = (it.data?.order_message?.num?.toInt() ?: 0) + (it.data?.system_message?.num?.toInt() ?: 0) +
                                (it.data?.shipping_message?.num?.toInt() ?: 0) + (it.data?.trading_message?.num?.toInt() ?: 0)

                        if (num > 0) {
                            binding.tvFlag.visibility = View.VISIBLE
                        } else {
                            binding.tvFlag.visibility = View.GONE
                        }
                    }, {
                    })
                compositeDisposable.add(disposable)
            }
        }
    }

    private fun setupView() {
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        HomeFragment.newInstance()
                    }
                    1 -> {
                        MessageFragment.newInstance()
                    }
                    2 -> {
                        OrderFragment.newInstance()
                    }
                    3 -> {
                        MineFragment.newInstance()
                    }
                    else -> {
                        Fragment()
                    }
                }
            }

            override fun getCount(): Int {
                return 4
            }

        }

        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                switchSelect(position)
            }

        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val index = RouterManager.getIntParamsByKey(intent, "index", 0)
        binding.vp.currentItem = index
    }

    private fun bindEvent() {
        binding.home.setOnClickListener {
            binding.vp.setCurrentItem(0, true)
            switchSelect(0)
        }

        binding.message.setOnClickListener {
            binding.vp.setCurrentItem(1, true)
            switchSelect(1)
        }

        binding.kill.setOnClickListener {
            val dialog = SecKillDialog(this)
            dialog.setSecKillListener(object : SecKillDialog.OnSecKillListener {
                override fun onBuyerClick() {
                    RouterManager.goSecKill(RoleType.BUY.type, "")
                    dialog.dismiss()
                }

                override fun onSellerClick() {
                    RouterManager.goSecKill(RoleType.SELL.type, "")
                    dialog.dismiss()
                }

            })
            dialog.show()
        }

        binding.order.setOnClickListener {
            binding.vp.setCurrentItem(2, true)
            switchSelect(2)
        }

        binding.mine.setOnClickListener {
            binding.vp.setCurrentItem(3, true)
            switchSelect(3)
        }

        val index = RouterManager.getIntParamsByKey(intent, "index", 0)
        binding.vp.currentItem = index

        checkRed()
    }

    private fun switchSelect(index: Int) {
        binding.ivHome.setImageResource(R.drawable.home)
        binding.tvHome.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_999999))
        binding.ivMessage.setImageResource(R.drawable.message)
        binding.tvMessage.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_999999))
        binding.ivOrder.setImageResource(R.drawable.order)
        binding.tvOrder.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_999999))
        binding.ivMine.setImageResource(R.drawable.mine)
        binding.tvMine.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_999999))

        when(index) {
            0 -> {
                binding.ivHome.setImageResource(R.drawable.home_s)
                binding.tvHome.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_333333))
            }
            1 -> {
                binding.ivMessage.setImageResource(R.drawable.message_s)
                binding.tvMessage.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_333333))
            }
            2 -> {
                binding.ivOrder.setImageResource(R.drawable.order_s)
                binding.tvOrder.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_333333))
            }
            3 -> {
                binding.ivMine.setImageResource(R.drawable.mine_s)
                binding.tvMine.setTextColor(ContextCompat.getColor(MaterialApp.context, R.color.color_333333))
            }
        }
    }
}
