package cn.calsanix.farm.helper.push

import com.igexin.sdk.GTIntentService

/**
 * 处理推送消息的Service
 */
class PushIntentService : GTIntentService()
