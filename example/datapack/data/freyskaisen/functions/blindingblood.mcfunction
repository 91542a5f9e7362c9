effect give @s minecraft:blindness 5 0
