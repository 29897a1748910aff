/*
 * Marker type for rows of the sec-kill list; it adds nothing to IModelType.
 */
package com.talnero.material.seckill.model

import com.talnero.material.base.adapter.IModelType

interface ISecKillModel: IModelType
