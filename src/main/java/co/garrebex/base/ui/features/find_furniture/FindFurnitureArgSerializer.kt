package co.garrebex.base.ui.features.find_furniture

import kotlinx.serialization.KSerializer
import serialization.Serializer

/** The one shared serializer of [FindFurnitureArg] (the plugin's), under the name the Java half reads. */
object FindFurnitureArgSerializer : Serializer<FindFurnitureArg>, KSerializer<FindFurnitureArg> by FindFurnitureArg.serializer()
