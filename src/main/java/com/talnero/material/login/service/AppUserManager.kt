/*
 * Keeps login state and server configuration in preferences through PreferenceUtil. The token and
 * member type are stored as plain values. User info, app config and the rule list are stored as
 * JSON strings. Each setter writes one key that its matching getter reads back, and the getters
 * turn parse failures into null or a default user.
 */
package com.talnero.material.login.service

import com.google.gson.reflect.TypeToken
import com.talnero.material.api.AppConfigBean
import com.talnero.material.api.RuleBean
import com.talnero.material.login.bean.UserInfoBean
import com.talnero.material.utils.PreferenceUtil
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.gson
import com.talnero.material.utils.toJson

import java.util.ArrayList

object AppUserManager {

  private const val SP_USER_INFO_TOKEN = "sp_user_info_token"
  private const val SP_CONFIG_INFO = "sp_config_info"
  private const val SP_MEMBER_TYPE = "sp_member_type"
  private const val SP_USER_INFO = "sp_user_info"

  private const val SP_RULE_CONFIG = "sp_rule_config"

  /**
   * Falls back to an empty string when the key is unset or PreferenceUtil yields null.
   */
  fun getUserToken(): String {
    return PreferenceUtil.get(SP_USER_INFO_TOKEN, "") ?: ""
  }

  fun setUserToken(token: String) {
    PreferenceUtil.save(SP_USER_INFO_TOKEN, token)
  }

  fun setAppConfig(bean: AppConfigBean) {
    PreferenceUtil.save(SP_CONFIG_INFO, bean.toJson())

  }

  /**
   * If fromJson throws, config is still null, so null is returned instead of an exception.
   */
  fun getAppConfigInfo(): AppConfigBean? {
    val json = PreferenceUtil.get(SP_CONFIG_INFO, "")
    var config: AppConfigBean? = null
    return try {
      config = gson.fromJson(json, AppConfigBean::class.java)
      config
    } catch (e: Exception) {
      config
    }
  }

  fun setMemberType(type: Int) {
    PreferenceUtil.save(SP_MEMBER_TYPE, type)
  }

  fun getMemberType(): Int {
    return PreferenceUtil.get(SP_MEMBER_TYPE, 0)
  }

  fun setUserInfo(info: UserInfoBean) {
    PreferenceUtil.save(SP_USER_INFO, info.toJson())
  }

  /**
   * This stores an empty string rather than removing the key, so getUserInfo then reads "".
   */
  fun clearUserInfo() {
    PreferenceUtil.save(SP_USER_INFO, "")
  }

  /**
   * Never returns null: a parse exception or a null parse result gives a placeholder with empty
   * strings and sex and member_type set to 1.
   */
  fun getUserInfo(): UserInfoBean {
    val json = PreferenceUtil.get(SP_USER_INFO, "") ?: ""
    val user = try {
      gson.fromJson(json, UserInfoBean::class.java)
    } catch (e: Exception) {
      null
    }

    return user ?: UserInfoBean("", "", 1, "", "", 1, "", "")
  }

  fun setRuleConfig(ruleConfig: ArrayList<RuleBean>) {
    PreferenceUtil.save(SP_RULE_CONFIG, ruleConfig.toJson())

  }

  /**
   * Empty or malformed stored text ends in the catch, returning null.
   */
  fun getRuleConfig(): ArrayList<RuleBean>? {
    val json = PreferenceUtil.get(SP_RULE_CONFIG, "") ?: ""
    return try {
      val type = object : TypeToken<List<RuleBean>>() {}.type
      json.fromJson(type)
    } catch (e: Exception) {
      null
    }
  }
}
